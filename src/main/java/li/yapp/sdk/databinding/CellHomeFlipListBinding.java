/*
 * Binds cell_home_flip_list. The inflate overloads build the view tree and pass its root to bind,
 * which looks up four required children by id and stores them in final fields with the
 * LinearLayout root. bind checks the children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException whose message carries that view's resource name. A
 * binding is constructed only after all four are found.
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

public final class CellHomeFlipListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout cellContainer;

    @NonNull
    public final View cellMarginView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    public CellHomeFlipListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cellContainer, @NonNull View cellMarginView,
            @NonNull ImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.cellMarginView = cellMarginView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellHomeFlipListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellHomeFlipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view; parent only shapes the layout
        // parameters, and addView below attaches it on request.
        View root = inflater.inflate(R.layout.cell_home_flip_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellHomeFlipListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Each null check breaks out of this labelled block to the error path, so reaching the
        // return means every lookup succeeded. Example: if cell_container and cell_margin_view
        // exist but icon does not, id holds R.id.icon at the break and the message names icon;
        // text is never looked up.
        missingId: {
            id = R.id.cell_container;
            LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
            if (cellContainer == null) {
                break missingId;
            }

            id = R.id.cell_margin_view;
            View cellMarginView = ViewBindings.findChildViewById(rootView, id);
            if (cellMarginView == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new CellHomeFlipListBinding((LinearLayout) rootView, cellContainer,
                    cellMarginView, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
