/*
 * Abstract binding for the review dialog layout. It holds the rating bar, the send and later
 * buttons and the thanks text as final views, plus two nullable variables. Subclasses implement
 * the two setters so they can mark bindings dirty, while the getters only return the stored
 * fields. Only inflate is offered, and it goes through inflateInternal with the default component,
 * so a binding is obtained by inflating fragment_yappli_review_dialog.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data-binding base for the review dialog: the stars (starCount) and whether they were sent (isSent). */
public abstract class FragmentYappliReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button laterButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView thanksText;

  /**
   * Null until it is set. The implementation reads null as zero stars.
   */
  @Nullable
  protected Integer mStarCount;

  /**
   * Null until it is set. The implementation reads null the same as false.
   */
  @Nullable
  protected Boolean mIsSent;

  protected FragmentYappliReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button laterButton, RatingBar ratingBar, Button sendButton, TextView thanksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.ratingBar = ratingBar;
    this.sendButton = sendButton;
    this.thanksText = thanksText;
  }

  public abstract void setStarCount(@Nullable Integer starCount);

  @Nullable
  public Integer getStarCount() {
    return mStarCount;
  }

  public abstract void setIsSent(@Nullable Boolean isSent);

  @Nullable
  public Boolean getIsSent() {
    return mIsSent;
  }

  @NonNull
  public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentYappliReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_yappli_review_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
