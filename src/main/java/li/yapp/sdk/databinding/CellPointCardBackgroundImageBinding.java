/*
 * Binds cell_point_card_background_image. inflate creates the view and passes its root to bind,
 * which requires a child ImageView with id background_image and keeps it with the ConstraintLayout
 * root. If the child is absent, bind throws a NullPointerException naming the id, so it never
 * returns a binding whose backgroundImage is null.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellPointCardBackgroundImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    public CellPointCardBackgroundImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImage) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view, so parent only shapes its layout
        // parameters. Attachment happens below only when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_point_card_background_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPointCardBackgroundImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // With a single lookup, a break always leaves id at R.id.background_image.
        missingId: {
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws a ClassCastException here, after the
            // image was found.
            return new CellPointCardBackgroundImageBinding((ConstraintLayout) rootView,
                    backgroundImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
