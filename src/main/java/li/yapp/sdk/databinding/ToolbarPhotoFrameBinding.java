/*
 * Wraps the toolbar_photo_frame layout, whose top-level view is a CardView. bind checks for null,
 * casts once per field and stores the same CardView as both root and toolbar.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.R;

/**
 * The {@link ToolbarPhotoFrameBinding} view binding class.
 */
public final class ToolbarPhotoFrameBinding implements ViewBinding {
    public final CardView root;

    /**
     * Same object as root when built through bind, so this field and getRoot are interchangeable
     * there.
     */
    public final CardView toolbar;

    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.toolbar_photo_frame, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToolbarPhotoFrameBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CardView toolbar = (CardView) rootView;

        return new ToolbarPhotoFrameBinding((CardView) rootView, toolbar);
    }

    /**
     * No checks run in the constructor, so a direct caller may pass different objects for the two
     * parameters.
     */
    public ToolbarPhotoFrameBinding(CardView rootView, CardView toolbar) {
        this.root = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
