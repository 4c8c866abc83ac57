/*
 * Entry points for the content_ecconnect_detail_image binding: inflate builds the view tree and
 * its binding together, bind wraps a tree inflated elsewhere, and both delegate to
 * DataBindingUtil, which picks the concrete binding class.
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

/** Data-binding base for content_ecconnect_detail_image: no variables and no views with ids. */
public abstract class ContentEcconnectDetailImageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  public ContentEcconnectDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentEcconnectDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.content_ecconnect_detail_image, root, attachToRoot);
  }

  public static ContentEcconnectDetailImageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
