/*
 * Binds the fragment_form2_list layout, a ConstraintLayout root, to a previous button with its
 * icon and label, a Compose host and a RecyclerView. inflate always inflates with attachToRoot
 * false and then calls bind. bind resolves the five required children in order and throws for the
 * first one absent; the constructor itself performs no checks.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

public final class FragmentForm2ListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout btnPrev;

    public final ImageView btnPrevIcon;

    public final TextView btnPrevLabel;

    public final ComposeView composeView;

    public final RecyclerView recyclerView;

    /**
     * Stores the given views as they are; bind is the only path here that verifies none of them is
     * null.
     */
    public FragmentForm2ListBinding(ConstraintLayout rootView, LinearLayout btnPrev,
            ImageView btnPrevIcon, TextView btnPrevLabel, ComposeView composeView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnPrev = btnPrev;
        this.btnPrevIcon = btnPrevIcon;
        this.btnPrevLabel = btnPrevLabel;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentForm2ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForm2ListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view as the layout root rather than the
        // parent, and bind casts that root to ConstraintLayout. A true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_form2_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForm2ListBinding bind(View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves id naming the missing view. For example,
        // with btn_prev and btn_prev_icon present but btn_prev_label absent, the error reports
        // btn_prev_label, and compose_view and recycler_view are never searched.
        missingId: {
            id = R.id.btn_prev;
            LinearLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }
            id = R.id.btn_prev_icon;
            ImageView btnPrevIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevIcon == null) {
                break missingId;
            }
            id = R.id.btn_prev_label;
            TextView btnPrevLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevLabel == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast assumes the view passed to bind is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentForm2ListBinding((ConstraintLayout) rootView, btnPrev, btnPrevIcon,
                    btnPrevLabel, composeView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
