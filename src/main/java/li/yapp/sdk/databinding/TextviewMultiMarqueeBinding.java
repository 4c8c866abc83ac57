/*
 * Wraps the textview_multi_marquee layout, whose top-level view is an AppCompatTextView, so root
 * and textView reference the same object after bind.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import li.yapp.sdk.R;

/**
 * The {@link TextviewMultiMarqueeBinding} view binding class.
 */
public final class TextviewMultiMarqueeBinding implements ViewBinding {
    public final AppCompatTextView root;

    public final AppCompatTextView textView;

    public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is a separate addView call, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.textview_multi_marquee, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TextviewMultiMarqueeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not an AppCompatTextView. The null check above
        // runs first because a null would pass this cast.
        AppCompatTextView textView = (AppCompatTextView) rootView;

        return new TextviewMultiMarqueeBinding((AppCompatTextView) rootView, textView);
    }

    public TextviewMultiMarqueeBinding(AppCompatTextView rootView,
            AppCompatTextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return root;
    }
}
