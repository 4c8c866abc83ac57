/*
 * Binds the pager_photo_asset layout, a FrameLayout root with an ImageView child whose ID is
 * image_view. inflate builds the view tree and optionally attaches it, then bind finds the child
 * and either returns the binding or throws an exception naming the missing ID.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import li.yapp.sdk.R;

/**
 * The {@link PagerPhotoAssetBinding} view binding class.
 */
public final class PagerPhotoAssetBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView imageView;

    public static PagerPhotoAssetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerPhotoAssetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added
        // afterwards, so parent must be non-null in that case.
        View view = inflater.inflate(R.layout.pager_photo_asset, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerPhotoAssetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new PagerPhotoAssetBinding((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor does no checking, so direct callers must pass the matching views themselves.
     */
    public PagerPhotoAssetBinding(FrameLayout rootView, ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
