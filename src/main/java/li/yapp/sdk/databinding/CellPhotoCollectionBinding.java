/*
 * Binds cell_photo_collection. inflate creates the view tree and passes the root to bind, which
 * requires three ImageViews with ids photo_0, photo_1 and photo_2 and stores them as photo0 to
 * photo2 next to the LinearLayout root. bind looks them up in that order and throws a
 * NullPointerException naming the first id it cannot find. It therefore never returns a binding
 * with a null photo field.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellPhotoCollectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView photo0;

    @NonNull
    public final ImageView photo1;

    @NonNull
    public final ImageView photo2;

    public CellPhotoCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo0,
            @NonNull ImageView photo1, @NonNull ImageView photo2) {
        this.rootView = rootView;
        this.photo0 = photo0;
        this.photo1 = photo1;
        this.photo2 = photo2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPhotoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPhotoCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view; addView below attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.cell_photo_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPhotoCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Example: with photo_0 present and photo_1 absent, the break happens with id set to
        // R.id.photo_1, and photo_2 is never checked.
        missingId: {
            id = R.id.photo_0;
            ImageView photo0 = ViewBindings.findChildViewById(rootView, id);
            if (photo0 == null) {
                break missingId;
            }

            id = R.id.photo_1;
            ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
            if (photo1 == null) {
                break missingId;
            }

            id = R.id.photo_2;
            ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
            if (photo2 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws a ClassCastException here, after all three
            // photos were found.
            return new CellPhotoCollectionBinding((LinearLayout) rootView, photo0, photo1, photo2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
