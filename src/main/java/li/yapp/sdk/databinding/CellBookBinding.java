/*
 * Holds typed references to the views of the cell_book layout: a LinearLayout root with a
 * container, a margin view and a title text. Both inflate paths end in bind, which looks up each
 * required child by id and throws if any is absent, so every field of an instance made this way is
 * non-null.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import li.yapp.sdk.R;

public final class CellBookBinding implements ViewBinding {
    public final LinearLayout cellContainer;
    public final View cellMarginView;
    public final TextView title;
    public final LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CellBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params, because inflation never attaches. The view is added
     * by addView only when attachToParent is true, and that case needs a non-null parent.
     */
    public static CellBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and reassigns id before each lookup, so a failure names
     * the first missing view. The root must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    public static CellBookBinding bind(View rootView) {
        int id = R.id.cell_container;
        LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
        if (cellContainer != null) {
            id = R.id.cell_margin_view;
            View cellMarginView = ViewBindings.findChildViewById(rootView, id);
            if (cellMarginView != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new CellBookBinding((LinearLayout) rootView, cellContainer, cellMarginView, title);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CellBookBinding(LinearLayout root, LinearLayout cellContainer, View cellMarginView,
                           TextView title) {
        this.root = root;
        this.cellContainer = cellContainer;
        this.cellMarginView = cellMarginView;
        this.title = title;
    }
}
