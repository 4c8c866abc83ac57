/*
 * Binds the fragment_coupon layout. inflate builds the view tree; bind looks up the children
 * empty_message, list and progress in that order and wraps them with the FrameLayout root. The
 * first missing ID is named in a NullPointerException.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import li.yapp.sdk.R;

public final class FragmentCouponBinding implements ViewBinding {
    public final TextView emptyMessage;

    public final RecyclerView list;

    public final ComposeView progress;

    public final FrameLayout root;

    /**
     * Parameter order differs from lookup order: progress comes before list, so callers must pass
     * the ComposeView third and the RecyclerView fourth, as bind does.
     */
    public FragmentCouponBinding(FrameLayout root, TextView emptyMessage,
            ComposeView progress, RecyclerView list) {
        this.root = root;
        this.emptyMessage = emptyMessage;
        this.list = list;
        this.progress = progress;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static FragmentCouponBinding bind(View view) {
        int id;

        id = R.id.empty_message;
        TextView emptyMessage = ViewBindings.findChildViewById(view, id);
        if(emptyMessage != null) {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if(list != null) {
                id = R.id.progress;
                ComposeView progress = ViewBindings.findChildViewById(view, id);
                if(progress != null) {
                    return new FragmentCouponBinding((FrameLayout) view, emptyMessage, progress, list);
                }
            }
        }
        // For example, if empty_message is found but list is not, id is R.id.list here and
        // progress is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCouponBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, not parent; it is added
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
