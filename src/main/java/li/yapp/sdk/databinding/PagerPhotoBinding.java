/*
 * Binds the pager_photo layout: a FrameLayout root holding a RelativeLayout with ID outside and an
 * ImageView with ID photo. bind looks up outside first, then photo, and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first ID that failed.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

/**
 * The {@link PagerPhotoBinding} view binding class.
 */
public final class PagerPhotoBinding implements ViewBinding {
    public final FrameLayout root;

    public final RelativeLayout outside;

    public final ImageView photo;

    public static PagerPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_photo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerPhotoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.outside;
            RelativeLayout outside = ViewBindings.findChildViewById(rootView, id);
            if (outside == null) {
                break missingId;
            }

            // Overwriting id here means any failure from this point reports photo instead of
            // outside. For example, with outside present and photo absent, the message ends in
            // id/photo.
            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            // Both children are found before the root is cast, so a wrong root type surfaces as
            // ClassCastException only after the ID checks pass.
            return new PagerPhotoBinding((FrameLayout) rootView, outside, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerPhotoBinding(FrameLayout rootView, RelativeLayout outside,
            ImageView photo) {
        this.root = rootView;
        this.outside = outside;
        this.photo = photo;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
