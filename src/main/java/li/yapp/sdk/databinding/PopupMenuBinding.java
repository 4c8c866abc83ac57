/*
 * Binds the popup_menu layout, a RelativeLayout root with a LinearLayout child whose ID is
 * popup_container. The inflate overloads create the view and optionally add it to a parent before
 * calling bind, which resolves the container or throws a NullPointerException naming the missing
 * ID.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

/**
 * The {@link PopupMenuBinding} view binding class.
 */
public final class PopupMenuBinding implements ViewBinding {
    public final RelativeLayout root;

    public final LinearLayout popupContainer;

    public static PopupMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params shape the root, while false defers attaching to
        // the addView call below.
        View view = inflater.inflate(R.layout.popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupMenuBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.popup_container;
            LinearLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
            if (popupContainer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and any other type throws ClassCastException
            // here.
            return new PopupMenuBinding((RelativeLayout) rootView, popupContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PopupMenuBinding(RelativeLayout rootView,
            LinearLayout popupContainer) {
        this.root = rootView;
        this.popupContainer = popupContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
