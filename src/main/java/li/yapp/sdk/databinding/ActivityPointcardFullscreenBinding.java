/*
 * Binds a fullscreen screen made of a Toolbar and a FragmentContainerView inside a
 * ConstraintLayout root. inflate builds the tree and defers to bind, which fetches both children
 * by id in order and either constructs the binding or throws an exception naming the first id it
 * could not resolve. Fields are final and set once, so each inflated tree needs its own binding.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ActivityPointcardFullscreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    public ActivityPointcardFullscreenBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull FragmentContainerView fragmentContainer,
                                              @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointcardFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointcardFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; only the addView call attaches the
        // root, so attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pointcard_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointcardFullscreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id naming
        // the miss; if both views are absent, fragment_container is reported because it is checked
        // first.
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root is cast to ConstraintLayout
            // without a check.
            return new ActivityPointcardFullscreenBinding((ConstraintLayout) rootView, fragmentContainer,
                    toolbar);
        }
        // Resolves the recorded id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
