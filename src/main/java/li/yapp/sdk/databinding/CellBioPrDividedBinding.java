/*
 * Exposes the views of the cell_bio_pr_divided layout as public final fields and holds one
 * bindable YLBioPrDividedCell that a subclass renders into them. Compared with the normal bio
 * cell, it adds a divided container, an image container and a publish text view. Static inflate
 * and bind overloads pick R.layout.cell_bio_pr_divided and, when no component is passed,
 * DataBindingUtil's default component, then delegate to ViewDataBinding. The constructor lets the
 * base record the component and root before it stores the twelve view references it is handed.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

public abstract class CellBioPrDividedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessoryContainer;

  @NonNull
  public final ImageView accessoryImage;

  @NonNull
  public final TextView accessoryText;

  @NonNull
  public final SelectableRoundedImageView backgroundImageOnce;

  @NonNull
  public final TextView body;

  @NonNull
  public final YLBorderLayout border;

  @NonNull
  public final ConstraintLayout dividedContainer;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView publish;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * This video area is backed by a stub. Its view and nested binding are available only after the
   * stub inflates, so nothing should hold onto them beforehand.
   */
  @NonNull
  public final ViewStubProxy video;

  /**
   * Set through the abstract setCell so that a rebind is requested along with the change; it may
   * be null.
   */
  @Bindable
  protected YLBioPrDividedCell mCell;

  /**
   * _localFieldCount is passed straight to the base, and the view arguments are stored without any
   * checks.
   */
  public CellBioPrDividedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessoryContainer, ImageView accessoryImage, TextView accessoryText,
      SelectableRoundedImageView backgroundImageOnce, TextView body, YLBorderLayout border,
      ConstraintLayout dividedContainer, FrameLayout imageContainer, TextView publish,
      LinearLayout textContainer, TextView title, ViewStubProxy video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImage = accessoryImage;
    this.accessoryText = accessoryText;
    this.backgroundImageOnce = backgroundImageOnce;
    this.body = body;
    this.border = border;
    this.dividedContainer = dividedContainer;
    this.imageContainer = imageContainer;
    this.publish = publish;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  /**
   * Implementations must store the value into mCell and schedule a rebind. getCell returns
   * whatever was stored last, including null.
   */
  public abstract void setCell(@Nullable YLBioPrDividedCell cell);

  @Nullable
  public YLBioPrDividedCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it only supplies LayoutParams unless attachToRoot is true. In that case
    // the inflated view is also added to root.
    return ViewDataBinding.<CellBioPrDividedBinding>inflateInternal(inflater, R.layout.cell_bio_pr_divided, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellBioPrDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBioPrDividedBinding>inflateInternal(inflater, R.layout.cell_bio_pr_divided, null, false, component);
  }

  public static CellBioPrDividedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBioPrDividedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioPrDividedBinding)bind(component, view, R.layout.cell_bio_pr_divided);
  }
}
