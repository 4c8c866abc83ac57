/*
 * Gives typed access to the dialog_freelayout layout, a FrameLayout root holding a ComposeView and
 * a RecyclerView. inflate creates the tree, optionally adds it to the parent, and delegates to
 * bind. Bind looks up both children by id and throws if either is absent, so callers get a binding
 * only when the whole layout matched.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class DialogFreelayoutBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final ComposeView composeView;

  public final RecyclerView recyclerView;

  public DialogFreelayoutBinding(FrameLayout rootView,
      ComposeView composeView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFreelayoutBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static DialogFreelayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than the parent.
    // A true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_freelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFreelayoutBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The FrameLayout cast depends on the layout's root
      // being that type.
      return new DialogFreelayoutBinding((FrameLayout) rootView, composeView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
