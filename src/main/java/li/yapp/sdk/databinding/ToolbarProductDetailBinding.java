package li.yapp.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of toolbar_product_detail, the product detail's toolbar (its root is the toolbar). */
public abstract class ToolbarProductDetailBinding extends ViewDataBinding {
  /**
   * Only the generated Impl calls this, and it passes 0 observable local fields.
   */
  public ToolbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
