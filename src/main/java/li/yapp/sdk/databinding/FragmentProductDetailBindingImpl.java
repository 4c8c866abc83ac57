/*
 * Concrete binding for the product detail screen. It resolves twelve views and the included
 * toolbar binding into slots, then on each pass copies the view model's product name and
 * description into two text views. Bit 0x1 marks a new view model and 0x2 a full invalidation, and
 * either bit triggers the text update. The toolbar has its own binding, so invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to it after this binding's own
 * step.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;

/**
 * The binding that the data-binding processor generates for fragment_product_detail: the views by
 * id, the included toolbar's binding, and the view model's product name and description on
 * info_title and info_summary.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; slot 12 the included toolbar, a direct child of the root.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"toolbar_product_detail"}, new int[] {12},
        new int[] {R.layout.toolbar_product_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.info, 3);
    sViewsWithIds.put(R.id.info_background, 4);
    sViewsWithIds.put(R.id.info_inner, 5);
    sViewsWithIds.put(R.id.info_title, 6);
    sViewsWithIds.put(R.id.info_table, 7);
    sViewsWithIds.put(R.id.info_summary, 8);
    sViewsWithIds.put(R.id.upwardsarrow, 9);
    sViewsWithIds.put(R.id.downwardsarrow, 10);
    sViewsWithIds.put(R.id.modal_view, 11);
  }

  // dirty flags: 0x1 the view model, 0x2 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: the root, eleven views with ids and the include. sIncludes and
    // sViewsWithIds tell mapBindings which slot each one lands in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the alphabetical order of the view names, not slot order. So slot 10
    // (downwardsarrow) is passed first and slot 1 (view_pager) last.
    super(bindingComponent, root, 0,
        (ImageView) bindings[10],
        (RelativeLayout) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[8],
        (TableLayout) bindings[7],
        (TextView) bindings[6],
        (ImageView) bindings[11],
        (ScrollView) bindings[2],
        (ToolbarProductDetailBinding) bindings[12],
        (ImageView) bindings[9],
        (JazzyViewPager) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers the toolbar's binding as contained in this one before invalidateAll below passes
    // invalidation on to it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This is reached only when this binding's own flags are clear, so the answer then rests on
    // the toolbar's pending state.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((YLProductDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable YLProductDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any pending 0x2 from invalidateAll, and either bit reruns the text update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setter running during the pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // android:text="@{viewModel.product.name}" and "@{viewModel.product.description}"
      CatalogProduct product = mViewModel != null ? mViewModel.getProduct() : null;
      infoTitle.setText(product != null ? product.getName() : null);
      infoSummary.setText(product != null ? product.getDescription() : null);
    }
    // The toolbar's pass runs even when no flag here was set, because the toolbar tracks its own
    // changes.
    executeBindingsOn(toolbar);
  }
}
