/*
 * Binds the fragment_form2_complete layout, a LinearLayout root holding a page title TextView and
 * a RecyclerView, to typed final fields. Callers either call inflate, which always ends in bind,
 * or pass an already inflated root to bind. bind looks up each required child and throws if one is
 * absent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

public final class FragmentForm2CompleteBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final TextView pageTitle;

    public final RecyclerView recyclerView;

    /**
     * Stores the views without checking them; only bind guarantees that the fields are non-null.
     */
    public FragmentForm2CompleteBinding(LinearLayout rootView, TextView pageTitle,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForm2CompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForm2CompleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false makes the inflater return the layout's own root rather than
        // the parent, and bind needs that root. Attaching is then done by hand, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form2_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForm2CompleteBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first missing view. For
        // example, if page_title is found and recycler_view is absent, the message reports
        // recycler_view.
        missingId: {
            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentForm2CompleteBinding((LinearLayout) rootView, pageTitle, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
