/*
 * Binds the pager_home layout, a LinearLayout root containing an ImageView with ID image_view.
 * Both inflate overloads hand the inflated view to bind, which resolves that child and fails with
 * a NullPointerException naming the ID when it is absent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import li.yapp.sdk.R;

/**
 * The {@link PagerHomeBinding} view binding class.
 */
public final class PagerHomeBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public static PagerHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater supplies no layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static PagerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only after image_view was found. The root must be a LinearLayout or the cast
            // throws.
            return new PagerHomeBinding((LinearLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerHomeBinding(LinearLayout rootView, ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
