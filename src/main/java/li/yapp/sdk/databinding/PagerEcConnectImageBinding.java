/*
 * Binds the pager_ec_connect_image layout: a FrameLayout root holding a YLExpandGestureImageView
 * with ID item_image. Inflation delegates to bind, which looks the image up by ID and either
 * builds the binding or throws an exception naming the missing ID.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.presentation.view.customview.YLExpandGestureImageView;

/**
 * The {@link PagerEcConnectImageBinding} view binding class.
 */
public final class PagerEcConnectImageBinding implements ViewBinding {
    public final FrameLayout root;

    public final YLExpandGestureImageView itemImage;

    public static PagerEcConnectImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerEcConnectImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_ec_connect_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerEcConnectImageBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path below, while id
        // still holds the ID that was being searched.
        missingId: {
            id = R.id.item_image;
            YLExpandGestureImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new PagerEcConnectImageBinding((FrameLayout) rootView, itemImage);
        }
        // getResourceName yields the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/item_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerEcConnectImageBinding(FrameLayout rootView,
            YLExpandGestureImageView itemImage) {
        this.root = rootView;
        this.itemImage = itemImage;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
