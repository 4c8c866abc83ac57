/*
 * Wraps a layout whose root FrameLayout is the only bound view, exposed both as rootView and as
 * content; bind makes no lookups, so it cannot fail on a missing id.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

public final class ActivityPhotoFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    public ActivityPhotoFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_photo_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoFrameBinding bind(@NonNull View rootView) {
        // The annotation does not stop a Java caller from passing null, so this check throws with
        // the parameter name before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // content is the root itself, not a child; a root that is not a FrameLayout fails with
        // ClassCastException.
        FrameLayout content = (FrameLayout) rootView;

        return new ActivityPhotoFrameBinding((FrameLayout) rootView, content);
    }
}
