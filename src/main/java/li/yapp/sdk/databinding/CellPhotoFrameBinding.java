/*
 * Binds cell_photo_frame. inflate builds the views and passes the root to bind, which finds the
 * image, select_border and title children by id and stores them with the LinearLayout root.
 * rootLayout is not a separate child: bind assigns it from the root, so in a binding built by
 * bind, rootView and rootLayout are the same object. bind checks the children in the order image,
 * select_border, title, stops at the first absent one, and throws a NullPointerException naming
 * it.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellPhotoFrameBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * When built by bind, this is the same instance as rootView, filled from the root cast.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView selectBorder;

    @NonNull
    public final TextView title;

    public CellPhotoFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout rootLayout, @NonNull ImageView selectBorder,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.rootLayout = rootLayout;
        this.selectBorder = selectBorder;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view, so parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.cell_photo_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPhotoFrameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // This step does no lookup, so it cannot trigger the error path. A root of another
            // type fails here with a ClassCastException, after image has already been found.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.select_border;
            ImageView selectBorder = ViewBindings.findChildViewById(rootView, id);
            if (selectBorder == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CellPhotoFrameBinding((LinearLayout) rootView, image, rootLayout,
                    selectBorder, title);
        }
        // id holds whichever lookup broke out, so the message names that single view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
