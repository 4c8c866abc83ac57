/*
 * Maps the dialog_image_pager layout to typed fields. These are a close button and its container,
 * a lockable photo pager, and a page indicator made of a CardView around a LinearLayout with left
 * and right images and a text. The inflate overloads build the tree and hand its root to bind,
 * which resolves the eight child views by id and constructs the binding only when all are present.
 * A binding obtained this way has every field non-null, and the fields never change after
 * construction.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.ecconnect.presentation.view.customview.YLLockableViewPager;

public final class DialogImagePagerBinding implements androidx.viewbinding.ViewBinding {

  public final FrameLayout rootView;

  public final YLAnimationImageButton close;

  public final FrameLayout closeContainer;

  public final LinearLayout indicator;

  public final CardView indicatorContainer;

  public final ImageView indicatorLeft;

  public final ImageView indicatorRight;

  public final TextView indicatorText;

  public final YLLockableViewPager photoPager;

  public DialogImagePagerBinding(FrameLayout rootView,
      YLAnimationImageButton close, FrameLayout closeContainer,
      LinearLayout indicator, CardView indicatorContainer,
      ImageView indicatorLeft, ImageView indicatorRight,
      TextView indicatorText, YLLockableViewPager photoPager) {
    this.rootView = rootView;
    this.close = close;
    this.closeContainer = closeContainer;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.indicatorText = indicatorText;
    this.photoPager = photoPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogImagePagerBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogImagePagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, so a
    // null parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogImagePagerBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The eight lookups run in a fixed order and stop at the first miss. For example, if close,
      // close_container and indicator are found but indicator_container is not, id still holds
      // R.id.indicator_container when the block is left, and that is the id the error reports.
      id = R.id.close;
      YLAnimationImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_container;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      CardView indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.indicator_left;
      ImageView indicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLeft == null) {
        break missingId;
      }

      id = R.id.indicator_right;
      ImageView indicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRight == null) {
        break missingId;
      }

      id = R.id.indicator_text;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.photo_pager;
      YLLockableViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all eight lookups pass, so a wrong root type
      // surfaces as ClassCastException.
      return new DialogImagePagerBinding((FrameLayout) rootView, close, closeContainer, indicator,
          indicatorContainer, indicatorLeft, indicatorRight, indicatorText, photoPager);
    }
    // The message uses the full resource name, for example one ending in id/indicator_container,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
