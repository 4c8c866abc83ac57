/*
 * Binds the fragment_home_flip_thumbnail layout, a RelativeLayout root, to an ImageView and a
 * ListView. inflate always delegates to bind after inflating. bind requires both children and
 * throws for the first one absent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

public final class FragmentHomeFlipThumbnailBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView infoImageView;

    public final ListView list;

    /**
     * Stores the views without checks; only bind ensures that both are non-null.
     */
    public FragmentHomeFlipThumbnailBinding(RelativeLayout rootView, ImageView infoImageView,
            ListView list) {
        this.rootView = rootView;
        this.infoImageView = infoImageView;
        this.list = list;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeFlipThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeFlipThumbnailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the returned view the layout root, which bind casts to
        // RelativeLayout. A true attachToParent then adds it with addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_home_flip_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeFlipThumbnailBinding bind(View rootView) {
        int id;
        // id tracks the current lookup. If infoImageView is found but list is not, the break
        // leaves id as R.id.list, and the message reports that resource name.
        missingId: {
            id = R.id.infoImageView;
            ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
            if (infoImageView == null) {
                break missingId;
            }
            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new FragmentHomeFlipThumbnailBinding((RelativeLayout) rootView, infoImageView,
                    list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
