/*
 * Declares the data-binding class for the keyboard-accessory layout and its three select buttons
 * for day, month and year. The static inflate and bind methods do no view work of their own: they
 * pass the layout id to the data binding library, which builds the concrete subclass for that
 * layout. The overloads without a component argument use the default binding component from
 * DataBindingUtil.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ItemForm2InputDateComponentKeyboardAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectDay;

  @NonNull
  public final Button btnSelectMonth;

  @NonNull
  public final Button btnSelectYear;

  /**
   * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
   * keeps the three buttons for direct access.
   */
  public ItemForm2InputDateComponentKeyboardAccessoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectDay, Button btnSelectMonth, Button btnSelectYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDay = btnSelectDay;
    this.btnSelectMonth = btnSelectMonth;
    this.btnSelectYear = btnSelectYear;
  }

  @NonNull
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class that the library maps to
    // this layout id; the cast to this type rests on that mapping.
    return ViewDataBinding.<ItemForm2InputDateComponentKeyboardAccessoryBinding>inflateInternal(inflater, R.layout.item_form2_input_date_component_keyboard_accessory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<ItemForm2InputDateComponentKeyboardAccessoryBinding>inflateInternal(inflater, R.layout.item_form2_input_date_component_keyboard_accessory, null, false, component);
  }

  public static ItemForm2InputDateComponentKeyboardAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the component, the view and this layout id; the
    // result is cast because the library returns its base type.
    return (ItemForm2InputDateComponentKeyboardAccessoryBinding)bind(component, view, R.layout.item_form2_input_date_component_keyboard_accessory);
  }
}
