/*
 * Binds the dialog_slide_fade_in layout, a RelativeLayout root with one FrameLayout content child.
 * inflate creates the tree, adds it to the parent if asked, and calls bind. Bind finds the content
 * view by id or throws with its resource name. getRoot returns the RelativeLayout.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import li.yapp.sdk.R;

public final class DialogSlideFadeInBinding implements androidx.viewbinding.ViewBinding {

  public final RelativeLayout rootView;

  public final FrameLayout content;

  public DialogSlideFadeInBinding(RelativeLayout rootView,
      FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSlideFadeInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSlideFadeInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root. Attaching to parent
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slide_fade_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSlideFadeInBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // With only one child to check, reaching this line means content exists. The cast then
      // depends on the root being a RelativeLayout.
      return new DialogSlideFadeInBinding((RelativeLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
