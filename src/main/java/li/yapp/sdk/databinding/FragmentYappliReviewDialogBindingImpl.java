/*
 * Concrete review dialog binding. It maps four views by id, keeps starCount and isSent as bindable
 * variables, and on each pass recomputes all four views from both values. Each setter ORs in its
 * own dirty bit (0x1 for stars, 0x2 for sent) and requests a rebind, while invalidateAll uses 0x4.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * The review dialog's binding: the rating bar shows starCount; once isSent, the stars are fixed,
 * the send button is off and the thanks show. Sending needs at least one star.
 */
public class FragmentYappliReviewDialogBindingImpl extends FragmentYappliReviewDialogBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.review_rating_bar, 1);
    sViewsWithIds.put(R.id.review_send_button, 2);
    sViewsWithIds.put(R.id.review_later_button, 3);
    sViewsWithIds.put(R.id.review_thanks_text, 4);
  }

  public FragmentYappliReviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root LinearLayout at 0 plus the four ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentYappliReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any set bits with 0x4. executeBindings does not look at which bit is set and
      // updates every view anyway.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false, so the caller can tell the variable is not part of this layout.
    // A value of the wrong type throws ClassCastException at the cast.
    if (BR.starCount == variableId) {
      setStarCount((Integer) variable);
    } else if (BR.isSent == variableId) {
      setIsSent((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setStarCount(@Nullable Integer starCount) {
    this.mStarCount = starCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.starCount);
    super.requestRebind();
  }

  @Override
  public void setIsSent(@Nullable Boolean isSent) {
    this.mIsSent = isSent;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the variables are read, so a setter called during the pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    // Null counts as zero stars. With 0 stars the rating is empty and send stays disabled; with 3
    // stars and not sent, send is enabled.
    int starCount = mStarCount == null ? 0 : mStarCount;
    // Null and false both mean not sent; only Boolean.TRUE makes the rating bar an indicator.
    boolean sent = Boolean.TRUE.equals(mIsSent);
    ratingBar.setRating(starCount);
    ratingBar.setIsIndicator(sent);
    // For example, starCount 4 with isSent true shows a rating of 4 that cannot be changed, a
    // disabled send button and the thanks text VISIBLE.
    sendButton.setEnabled(!sent && starCount > 0);
    thanksText.setVisibility(sent ? View.VISIBLE : View.GONE);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
