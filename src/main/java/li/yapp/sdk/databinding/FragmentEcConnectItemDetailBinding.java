/*
 * Typed entry points for the fragment_ec_connect_item_detail layout. inflate builds the views and
 * their binding in one call through DataBindingUtil, and bind attaches a binding to a view already
 * inflated from that layout. The constructor only forwards to ViewDataBinding, since there are no
 * view fields to store.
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

/** Data-binding base for fragment_ec_connect_item_detail: no variables and no views with ids. */
public abstract class FragmentEcConnectItemDetailBinding extends ViewDataBinding {
  public FragmentEcConnectItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_item_detail, root, attachToRoot);
  }

  public static FragmentEcConnectItemDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
