/*
 * Holds the views of the pager_book_reader_scroller layout, whose top-level view is itself an
 * ImageButton. Both inflate overloads funnel into bind, which rejects a null view and casts it, so
 * root and imageButton reference the same object.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import li.yapp.sdk.R;

/**
 * The {@link PagerBookReaderScrollerBinding} view binding class.
 */
public final class PagerBookReaderScrollerBinding implements ViewBinding {
    public final ImageButton root;

    public final ImageButton imageButton;

    public static PagerBookReaderScrollerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerBookReaderScrollerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. Attaching is done separately
        // below, so attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.pager_book_reader_scroller, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerBookReaderScrollerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageButton imageButton = (ImageButton) rootView;

        return new PagerBookReaderScrollerBinding((ImageButton) rootView, imageButton);
    }

    public PagerBookReaderScrollerBinding(ImageButton rootView,
            ImageButton imageButton) {
        this.root = rootView;
        this.imageButton = imageButton;
    }

    @Override
    public ImageButton getRoot() {
        return root;
    }
}
