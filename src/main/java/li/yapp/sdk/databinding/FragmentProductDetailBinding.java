/*
 * Declares the views and the view model slot for the fragment_product_detail data binding layout;
 * a concrete subclass fills in setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads just supply the default component from DataBindingUtil. The results are cast down to
 * this type, and the constructor sets the view fields once.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;

/**
 * Abstract data binding class for fragment_product_detail. Instances come from inflateInternal or
 * the bind call on ViewDataBinding, keyed by this layout id, and the concrete subclass implements
 * setViewModel.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @Bindable
  protected YLProductDetailViewModel mViewModel;

  @NonNull
  public final ImageView downwardsarrow;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView infoBackground;

  @NonNull
  public final LinearLayout infoInner;

  @NonNull
  public final TextView infoSummary;

  @NonNull
  public final TableLayout infoTable;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView modalView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarProductDetailBinding toolbar;

  @NonNull
  public final ImageView upwardsarrow;

  @NonNull
  public final JazzyViewPager viewPager;

  /**
   * _localFieldCount and _bindingComponent are passed straight to the ViewDataBinding
   * constructor.
   */
  public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downwardsarrow, RelativeLayout info, ImageView infoBackground,
      LinearLayout infoInner, TextView infoSummary, TableLayout infoTable, TextView infoTitle,
      ImageView modalView, ScrollView scrollView, ToolbarProductDetailBinding toolbar,
      ImageView upwardsarrow, JazzyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downwardsarrow = downwardsarrow;
    this.info = info;
    this.infoBackground = infoBackground;
    this.infoInner = infoInner;
    this.infoSummary = infoSummary;
    this.infoTable = infoTable;
    this.infoTitle = infoTitle;
    this.modalView = modalView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.upwardsarrow = upwardsarrow;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here, so each concrete subclass supplies how a new view model is applied; null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable YLProductDetailViewModel viewModel);

  @Nullable
  public YLProductDetailViewModel getViewModel() {
    // This class never assigns mViewModel, so this returns whatever the subclass stored, or null
    // before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast assumes the binding made for
    // fragment_product_detail is of this type, or it throws ClassCastException.
    return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, with the given component.
    return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id given here; if the result is of
    // another type, the cast throws ClassCastException.
    return (FragmentProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_detail);
  }
}
