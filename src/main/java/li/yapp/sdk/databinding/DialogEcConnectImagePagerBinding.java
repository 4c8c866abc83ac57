/*
 * Wraps the dialog_ec_connect_image_pager layout in typed view references. The inflate overloads
 * build the tree and pass its root to bind. Bind finds the close image, the lockable pager and the
 * circle indicator by id, and stores them with the FrameLayout root in public final fields that
 * the constructor sets once. getRoot hands back that root so the tree can be placed in a window or
 * parent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.presentation.view.customview.YLLockableViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class DialogEcConnectImagePagerBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final ImageView close;

  public final YLLockableViewPager imagePager;

  public final CircleIndicator indicator;

  public DialogEcConnectImagePagerBinding(FrameLayout rootView,
      ImageView close, YLLockableViewPager imagePager,
      CircleIndicator indicator) {
    this.rootView = rootView;
    this.close = close;
    this.imagePager = imagePager;
    this.indicator = indicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogEcConnectImagePagerBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes nothing to build layout params from, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  public static DialogEcConnectImagePagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching is done by
    // hand below, and passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ec_connect_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEcConnectImagePagerBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_pager;
      YLLockableViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, so a root that is not a
      // FrameLayout throws ClassCastException here rather than the missing-view error.
      return new DialogEcConnectImagePagerBinding((FrameLayout) rootView, close, imagePager,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
