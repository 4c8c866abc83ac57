/*
 * Binds the pager_music layout: a RelativeLayout root with two ImageViews, album_image_view and
 * image_view. bind resolves them in that order and builds the binding only when both are found.
 * The inflate methods create the view and pass it to bind.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

/**
 * The {@link PagerMusicBinding} view binding class.
 */
public final class PagerMusicBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView albumImageView;

    public final ImageView imageView;

    public static PagerMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_music, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerMusicBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so on failure it names the first missing view. If
        // album_image_view is found but image_view is not, id equals R.id.image_view and the
        // message names image_view. If both are missing, only album_image_view is reported,
        // because the block exits at the first break.
        missingId: {
            id = R.id.album_image_view;
            ImageView albumImageView = ViewBindings.findChildViewById(rootView, id);
            if (albumImageView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new PagerMusicBinding((RelativeLayout) rootView, albumImageView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PagerMusicBinding(RelativeLayout rootView,
            ImageView albumImageView, ImageView imageView) {
        this.root = rootView;
        this.albumImageView = albumImageView;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
