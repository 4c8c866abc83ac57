/*
 * Binds the dialog_notification layout, whose RelativeLayout root holds a click layer, a
 * ComposeView, title and description texts, an image and a FrameLayout view container. inflate
 * builds the tree and passes the root to bind. Bind looks up the six children by id in sequence
 * and throws on the first one that is absent, so a binding it returns has no null fields. getRoot
 * exposes the RelativeLayout so the whole tree can be added to a window or parent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import li.yapp.sdk.R;

public final class DialogNotificationBinding implements androidx.viewbinding.ViewBinding {

  public final RelativeLayout rootView;

  public final LinearLayout clickLayer;

  public final ComposeView composeView;

  public final TextView descriptionText;

  public final ImageView imageView;

  public final TextView titleText;

  public final FrameLayout viewContainer;

  public DialogNotificationBinding(RelativeLayout rootView,
      LinearLayout clickLayer, ComposeView composeView,
      TextView descriptionText, ImageView imageView, TextView titleText,
      FrameLayout viewContainer) {
    this.rootView = rootView;
    this.clickLayer = clickLayer;
    this.composeView = composeView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogNotificationBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The optional add happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotificationBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id names exactly the view that
      // failed.
      id = R.id.clickLayer;
      LinearLayout clickLayer = ViewBindings.findChildViewById(rootView, id);
      if (clickLayer == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all six lookups pass, so a wrong root type
      // shows up as ClassCastException rather than a missing-view error.
      return new DialogNotificationBinding((RelativeLayout) rootView, clickLayer, composeView,
          descriptionText, imageView, titleText, viewContainer);
    }
    // If titleText is missing, for example, the message ends with the resource name id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
