/*
 * Wraps the pager_music_list layout, whose top-level view is a ListView, so bind stores the same
 * ListView in both root and list.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import li.yapp.sdk.R;

/**
 * The {@link PagerMusicListBinding} view binding class.
 */
public final class PagerMusicListBinding implements ViewBinding {
    public final ListView root;

    public final ListView list;

    public static PagerMusicListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_music_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerMusicListBinding bind(View rootView) {
        // This explicit check is needed because no child lookup runs. A null view fails here with
        // a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ListView.
        ListView list = (ListView) rootView;

        return new PagerMusicListBinding((ListView) rootView, list);
    }

    public PagerMusicListBinding(ListView rootView, ListView list) {
        this.root = rootView;
        this.list = list;
    }

    @Override
    public ListView getRoot() {
        return root;
    }
}
