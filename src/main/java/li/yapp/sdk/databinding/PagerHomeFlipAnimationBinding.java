/*
 * Binds the pager_home_flip_animation layout, which has the same shape as pager_home: a
 * LinearLayout root with an ImageView child whose ID is image_view. bind looks that child up and
 * throws a NullPointerException carrying the resource name if it is missing. The inflate methods
 * only create the view and optionally attach it before binding.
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
 * The {@link PagerHomeFlipAnimationBinding} view binding class.
 */
public final class PagerHomeFlipAnimationBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public static PagerHomeFlipAnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerHomeFlipAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_home_flip_animation, parent, false);
        if (attachToParent) {
            // Attachment happens after inflation with the one-argument addView, so the view is
            // placed after the parent's existing children.
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerHomeFlipAnimationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new PagerHomeFlipAnimationBinding((LinearLayout) rootView, imageView);
        }
        // Reached only by the break, when the lookup above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerHomeFlipAnimationBinding(LinearLayout rootView,
            ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
