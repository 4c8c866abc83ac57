/*
 * Supplies the sort item's binding, made by DataBindingUtil either while inflating the layout or
 * from views that already exist.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data-binding base for item_ec_connect_search_sort: no variables and no views with ids. */
public abstract class ItemEcConnectSearchSortBinding extends ViewDataBinding {
  public ItemEcConnectSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEcConnectSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the views to root; false leaves them detached and uses root only for
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_ec_connect_search_sort, root, attachToRoot);
  }

  public static ItemEcConnectSearchSortBinding bind(@NonNull View view) {
    // Views already bound return their existing binding.
    return DataBindingUtil.bind(view);
  }
}
