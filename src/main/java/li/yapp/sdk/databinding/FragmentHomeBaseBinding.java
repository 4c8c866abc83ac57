/*
 * Binds the fragment_home_base layout, a FrameLayout root, to a FragmentContainerView and a
 * ComposeView field named progress. inflate inflates the layout and then delegates to bind. bind
 * requires both children and throws if either is absent; otherwise it builds the binding with the
 * root cast to FrameLayout.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import li.yapp.sdk.R;

public final class FragmentHomeBaseBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * This binding only references the container and performs no fragment transactions on it.
     */
    public final FragmentContainerView fragmentHomeBaseLayout;

    public final ComposeView progress;

    /**
     * Stores the views unchecked; only bind guarantees that both are present.
     */
    public FragmentHomeBaseBinding(FrameLayout rootView,
            FragmentContainerView fragmentHomeBaseLayout, ComposeView progress) {
        this.rootView = rootView;
        this.fragmentHomeBaseLayout = fragmentHomeBaseLayout;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root, not the parent, is passed to
        // bind. Attaching happens afterwards via addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBaseBinding bind(View rootView) {
        int id;
        missingId: {
            // fragment_home_base_layout is checked before progress, so when both are missing the
            // error names fragment_home_base_layout.
            id = R.id.fragment_home_base_layout;
            FragmentContainerView fragmentHomeBaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeBaseLayout == null) {
                break missingId;
            }
            id = R.id.progress;
            ComposeView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new FragmentHomeBaseBinding((FrameLayout) rootView, fragmentHomeBaseLayout, progress);
        }
        // A missing view is reported as NullPointerException with the resource name, such as the
        // entry behind R.id.progress.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
