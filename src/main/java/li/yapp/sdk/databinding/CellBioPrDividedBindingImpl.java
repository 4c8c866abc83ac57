/*
 * Maps eleven child view ids to slots 1 to 11 of the binding array, with the YLBorderLayout root
 * in slot 0, and passes them to the base class together with a proxy for the video stub. Two dirty
 * bits drive executeBindings: 0x1, set by setCell, redraws the texts, image, corner radius and
 * border from the current cell, while 0x2, set by invalidateAll (the constructor's call included),
 * does the same and also attaches the click callback. The callback reads the cell when the click
 * happens, and any binding inflated from the video stub runs at the end of every pass.
 */
package li.yapp.sdk.databinding;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.SelectableRoundedImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.freelayout.data.Text;
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Binds a YLBioPrDividedCell onto the PR-divided bio cell (as the processor would: the image, the
 * title, body and publish texts, the border) and routes clicks on the cell back to it.
 */
public class CellBioPrDividedBindingImpl extends CellBioPrDividedBinding implements OnClickListener.Listener {
  /**
   * Slot of each view with an id in the array mapBindings fills; slot 0 is the root, so the array
   * needs twelve entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accessory_container, 1);
    sViewsWithIds.put(R.id.accessory_image, 2);
    sViewsWithIds.put(R.id.accessory_text, 3);
    sViewsWithIds.put(R.id.background_image_once, 4);
    sViewsWithIds.put(R.id.body, 5);
    sViewsWithIds.put(R.id.divided_container, 6);
    sViewsWithIds.put(R.id.image_container, 7);
    sViewsWithIds.put(R.id.publish, 8);
    sViewsWithIds.put(R.id.text_container, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.video, 11);
  }
  /**
   * Reports clicks back through _internalCallbackOnClick with source id 1; it is built once and
   * attached on a full rebind.
   */
  public final OnClickListener mCallback1;
  // 0x1L: cell changed, 0x2L: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CellBioPrDividedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = the root plus the eleven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private CellBioPrDividedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means that no observable fields are tracked; bindings[11] is the video ViewStub,
    // wrapped in a ViewStubProxy so that it can be inflated later.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (SelectableRoundedImageView) bindings[4]
        , (TextView) bindings[5]
        , (YLBorderLayout) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , new ViewStubProxy((ViewStub) bindings[11])
        );
    // border is bindings[0], the root, so this clears the root's tag.
    this.border.setTag(null);
    // Makes this binding the container of whatever binding the stub proxy creates when the stub
    // inflates.
    this.video.setContainingBinding(this);
    setRootTag(root);
    // Created before invalidateAll, so the first pass, which sees bit 0x2, has a listener to
    // attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still takes the content
      // branch, because executeBindings tests 0x3.
      mDirtyFlags = 0x2L;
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
    // Only the cell variable is accepted; a value of another type throws ClassCastException, and
    // null clears the cell.
    if (BR.cell == variableId) {
      setCell((YLBioPrDividedCell) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCell(@Nullable YLBioPrDividedCell Cell) {
    this.mCell = Cell;
    synchronized (this) {
      // ORs in 0x1, so a pending full rebind (0x2) is kept; with 0x1 alone the click listener is
      // not attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Applies one Text to a TextView: its string, pixel size, gravity, style, visibility and colour.
   * With null the view gets no text, size 0, no gravity, normal style, VISIBLE and colour 0, so a
   * missing Text leaves an empty view that is still visible.
   */
  private static void bindText(TextView view, @Nullable Text text) {
    TextViewBindingAdapter.setText(view, text == null ? null : text.getString());
    // The size is taken as raw pixels, not sp: 42f gives 42 px text on every screen density.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, text == null ? 0f : text.getSize());
    view.setGravity(text == null ? Gravity.NO_GRAVITY : text.getGravity());
    TextViewBindingAdapterKt.setTypeFace(view, text == null ? Typeface.NORMAL : text.getStyle());
    view.setVisibility(text == null ? View.VISIBLE : text.getVisibility());
    TextViewBindingAdapterKt.setTextColor(view, text == null ? 0 : text.getColor(), null, null);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the bits under the lock, so a setCell during the pass sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from a single cell.
    YLBioPrDividedCell cell = mCell;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null cell gives an empty Rect, a zero border on every side, and the corner radius falls
      // to 0.
      Rect borderWidth = cell == null ? new Rect() : cell.getBorder().getWidth();
      float cornerRadius = cell == null ? 0f : cell.getCellAppearance().getCornerRadius();
      bindText(this.title, cell == null ? null : cell.getTitle());
      bindText(this.body, cell == null ? null : cell.getBody());
      bindText(this.publish, cell == null ? null : cell.getPublish());
      ImageViewBindingAdapterKt.loadImage(this.backgroundImageOnce, cell == null ? null : cell.getImageUrl());
      // The same percentage rounds the image and the border, so their corners match.
      SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cornerRadius);
      this.border.setBorderCornerRadiusPercent(cornerRadius);
      // The Rect's left, top, right and bottom become the four border widths.
      YLBorderLayoutKt.setBorderAndColor(this.border, borderWidth.left, borderWidth.top, borderWidth.right, borderWidth.bottom,
          cell == null ? 0 : cell.getBorder().getColor());
    }
    // The listener is attached only on a full rebind; setCell alone (0x1) keeps the one already
    // set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.border.setOnClickListener(mCallback1);
    }
    // The proxy holds no binding until the stub inflates; after that, its binding is executed on
    // every pass of this one.
    ViewDataBinding videoBinding = video.getBinding();
    if (videoBinding != null) {
      ViewDataBinding.executeBindingsOn(videoBinding);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads mCell at click time, so a click acts on the latest cell and does nothing when it is
    // null; sourceId is not checked, as mCallback1 is the only callback.
    YLBioPrDividedCell cell = mCell;
    if (cell != null) {
      cell.onClick();
    }
  }
}
