/*
 * Wraps the stampcard_page_control_circle layout, which is a single ImageView with no child
 * lookups, so the binding exposes only root.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import li.yapp.sdk.R;

/**
 * The {@link StampcardPageControlCircleBinding} view binding class.
 */
public final class StampcardPageControlCircleBinding implements ViewBinding {
    public final ImageView root;

    public static StampcardPageControlCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StampcardPageControlCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Each call produces a new ImageView. With attachToParent true, it is appended to parent.
        View view = inflater.inflate(R.layout.stampcard_page_control_circle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StampcardPageControlCircleBinding bind(View rootView) {
        // Nothing else touches rootView before the cast, so this check is what turns a null
        // argument into a NullPointerException with the message "rootView". The cast alone would
        // let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new StampcardPageControlCircleBinding((ImageView) rootView);
    }

    public StampcardPageControlCircleBinding(ImageView rootView) {
        this.root = rootView;
    }

    @Override
    public ImageView getRoot() {
        return root;
    }
}
