/*
 * Binds a RelativeLayout root and its LinearLayout child with id content_fragment. Both inflate
 * overloads lead to the one that builds the tree, and bind resolves the child by id, returning the
 * binding or throwing with the id's name when the child is absent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentFragment;

    public ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout contentFragment) {
        this.rootView = rootView;
        this.contentFragment = contentFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; attaching is done by addView below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The single lookup; a miss leaves id as R.id.content_fragment, which is then the id
            // reported.
            id = R.id.content_fragment;
            LinearLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
            if (contentFragment == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new ActivityWelcomeBinding((RelativeLayout) rootView, contentFragment);
        }
        // Converts the recorded id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
