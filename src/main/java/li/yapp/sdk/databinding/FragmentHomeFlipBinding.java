/*
 * Binds the fragment_home_flip layout, a RelativeLayout root, to its single FrameLayout child
 * named base; inflate inflates the layout and then calls bind.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

public final class FragmentHomeFlipBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FrameLayout base;

    public FragmentHomeFlipBinding(RelativeLayout rootView, FrameLayout base) {
        this.rootView = rootView;
        this.base = base;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeFlipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeFlipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout root itself; a true attachToParent then calls
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_flip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeFlipBinding bind(View rootView) {
        // With only one required view there is no labeled block. id is assigned once, and if base
        // is absent the NullPointerException names it through getResourceName.
        int id = R.id.base;
        FrameLayout base = ViewBindings.findChildViewById(rootView, id);
        if (base == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout root is a RelativeLayout; any other root type fails here
        // with ClassCastException.
        return new FragmentHomeFlipBinding((RelativeLayout) rootView, base);
    }
}
