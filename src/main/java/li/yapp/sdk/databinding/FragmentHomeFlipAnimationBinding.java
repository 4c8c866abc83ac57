/*
 * Binds the fragment_home_flip_animation layout, a RelativeLayout root, to an ImageView and a
 * JazzyViewPager. Both inflate overloads end in bind, which looks up the two children in order.
 * bind builds the binding when both are found, or throws NullPointerException naming the first one
 * missing.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;

public final class FragmentHomeFlipAnimationBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView infoImageView;

    public final JazzyViewPager viewPager;

    public FragmentHomeFlipAnimationBinding(RelativeLayout rootView, ImageView infoImageView,
            JazzyViewPager viewPager) {
        this.rootView = rootView;
        this.infoImageView = infoImageView;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeFlipAnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeFlipAnimationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's root, which bind casts to
        // RelativeLayout. addView runs only when attachToParent is true, and it then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_flip_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeFlipAnimationBinding bind(View rootView) {
        int id;
        missingId: {
            // The infoImageView id is also bound by the flip thumbnail layout, but each bind
            // searches only under its own root.
            id = R.id.infoImageView;
            ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
            if (infoImageView == null) {
                break missingId;
            }
            // If infoImageView was found but view_pager is absent, id now holds R.id.view_pager,
            // and the thrown message names that resource.
            id = R.id.view_pager;
            JazzyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentHomeFlipAnimationBinding((RelativeLayout) rootView, infoImageView,
                    viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
