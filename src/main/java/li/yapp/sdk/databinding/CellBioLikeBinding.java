/*
 * Exposes the views of the cell_bio_like layout as public final fields and provides the static
 * entry points that create them. The inflate overloads that take no component fill in
 * DataBindingUtil's default component. They then pass R.layout.cell_bio_like to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind for
 * a view that is already inflated. A concrete subclass supplies the view references through the
 * constructor, which stores them only after the base class has recorded the component and root.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.LottieLikeView;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

public abstract class CellBioLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final YLBorderLayout border;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LottieLikeView likeImage;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * The video area is a stub proxy. Its inflated view and any nested binding exist only after the
   * stub is inflated, so read them through the proxy each time rather than caching them early.
   */
  @NonNull
  public final ViewStubProxy video;

  public CellBioLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, YLBorderLayout border, ConstraintLayout contentContainer,
      LottieLikeView likeImage, LinearLayout textContainer, TextView title, ViewStubProxy video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.border = border;
    this.contentContainer = contentContainer;
    this.likeImage = likeImage;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  @NonNull
  public static CellBioLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBioLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build LayoutParams for the layout's top view.
    // With a null root, the returned view has none until it is added to a parent.
    return ViewDataBinding.<CellBioLikeBinding>inflateInternal(inflater, R.layout.cell_bio_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellBioLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBioLikeBinding>inflateInternal(inflater, R.layout.cell_bio_like, null, false, component);
  }

  public static CellBioLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBioLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioLikeBinding)bind(component, view, R.layout.cell_bio_like);
  }
}
