/*
 * Exposes the views of the cell_bio_normal layout as public final fields and holds the single
 * bindable variable, a YLBioNormalCell, that drives them. Static inflate and bind overloads
 * resolve the layout id and, when no component is given, DataBindingUtil's default component, then
 * delegate to ViewDataBinding. The subclass passes the resolved views to the constructor and
 * implements setCell. setCell is the path that both stores mCell and schedules a rebind; getCell
 * simply returns whatever was stored last.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

public abstract class CellBioNormalBinding extends ViewDataBinding {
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
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * Nested video layout behind a stub. Its view and binding are absent until the stub is inflated,
   * so do not keep references taken before that.
   */
  @NonNull
  public final ViewStubProxy video;

  /**
   * Written by the subclass's setCell. A null cell is allowed and leaves every bound view with
   * default values on the next rebind.
   */
  @Bindable
  protected YLBioNormalCell mCell;

  public CellBioNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessoryContainer, ImageView accessoryImage, TextView accessoryText,
      SelectableRoundedImageView backgroundImageOnce, TextView body, YLBorderLayout border,
      LinearLayout textContainer, TextView title, ViewStubProxy video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImage = accessoryImage;
    this.accessoryText = accessoryText;
    this.backgroundImageOnce = backgroundImageOnce;
    this.body = body;
    this.border = border;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  /**
   * Implementations must record the new value and request a rebind. Assigning mCell directly would
   * leave the views showing the old cell.
   */
  public abstract void setCell(@Nullable YLBioNormalCell cell);

  @Nullable
  public YLBioNormalCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBioNormalBinding>inflateInternal(inflater, R.layout.cell_bio_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellBioNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's top view produce no
    // LayoutParams until the view is attached somewhere.
    return ViewDataBinding.<CellBioNormalBinding>inflateInternal(inflater, R.layout.cell_bio_normal, null, false, component);
  }

  public static CellBioNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBioNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBioNormalBinding)bind(component, view, R.layout.cell_bio_normal);
  }
}
