/*
 * Binds cell_point_card. inflate creates the view tree and passes its root to bind, which finds
 * content_container, image, point_container, point_gauge_layout and text by id and stores them
 * with the CardView root. cellContainer is taken from the root itself, so a binding from bind
 * holds the same CardView in rootView and cellContainer. pointGaugeLayout is a ComposeView, which
 * hosts Compose content, and is found through the same id lookup as the plain widgets. Lookups run
 * in the listed order, and the first absent id ends bind with a NullPointerException naming it.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellPointCardBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    /**
     * When built by bind, this is the same instance as rootView.
     */
    @NonNull
    public final CardView cellContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout pointContainer;

    @NonNull
    public final ComposeView pointGaugeLayout;

    @NonNull
    public final TextView text;

    public CellPointCardBinding(@NonNull CardView rootView, @NonNull CardView cellContainer,
            @NonNull FrameLayout contentContainer, @NonNull ImageView image,
            @NonNull LinearLayout pointContainer, @NonNull ComposeView pointGaugeLayout,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.contentContainer = contentContainer;
        this.image = image;
        this.pointContainer = pointContainer;
        this.pointGaugeLayout = pointGaugeLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view; addView below attaches it on request.
        View root = inflater.inflate(R.layout.cell_point_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPointCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root that is not a CardView throws a
            // ClassCastException before any child is checked.
            CardView cellContainer = (CardView) rootView;

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.point_container;
            LinearLayout pointContainer = ViewBindings.findChildViewById(rootView, id);
            if (pointContainer == null) {
                break missingId;
            }

            // Example: if content_container, image and point_container resolve but
            // point_gauge_layout does not, id equals R.id.point_gauge_layout at the break and text
            // is never looked up.
            id = R.id.point_gauge_layout;
            ComposeView pointGaugeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointGaugeLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new CellPointCardBinding((CardView) rootView, cellContainer, contentContainer,
                    image, pointContainer, pointGaugeLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
