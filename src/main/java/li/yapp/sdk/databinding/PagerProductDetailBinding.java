/*
 * Binds the pager_product_detail layout, a FrameLayout root whose child with ID image_button is an
 * ImageButton. The inflate overloads create the layout, attach it on request and hand it to bind,
 * which finds that button or throws a NullPointerException naming its ID.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * The {@link PagerProductDetailBinding} view binding class.
 */
public final class PagerProductDetailBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageButton imageButton;

    public static PagerProductDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the inflated view stands alone and the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    public static PagerProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerProductDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_button;
            // findChildViewById returns null when no child carries the ID, which routes control to
            // the error path below.
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            return new PagerProductDetailBinding((FrameLayout) rootView, imageButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerProductDetailBinding(FrameLayout rootView,
            ImageButton imageButton) {
        this.root = rootView;
        this.imageButton = imageButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
