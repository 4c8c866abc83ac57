/*
 * Holds the root LinearLayout of cell_home_flip_thumbnail as a typed handle and looks up no
 * children. The inflate overloads create the view and route it through bind, which only
 * null-checks and casts the root. A binding can therefore also wrap a view inflated elsewhere.
 */
package li.yapp.sdk.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellHomeFlipThumbnailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public CellHomeFlipThumbnailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CellHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view, so parent only shapes its layout
        // parameters. Attachment happens below when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_home_flip_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellHomeFlipThumbnailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws a ClassCastException here.
        return new CellHomeFlipThumbnailBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
