package androidx.databinding;

import android.view.View;

import li.yapp.sdk.R;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBindingImpl;

/**
 * The app's data-binding mapper, which the data-binding processor generates: it builds the binding
 * of each data-binding layout in the build from the layout's root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_form2_input_date_component_keyboard_accessory) {
      if ("layout/item_form2_input_date_component_keyboard_accessory_0".equals(view.getTag())) {
        return new ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_form2_input_date_component_keyboard_accessory is invalid. Received: " + view.getTag());
    }
    // shop
    if (layoutId == R.layout.card_shop_detail) {
      if ("layout/card_shop_detail_0".equals(view.getTag())) {
        return new li.yapp.sdk.databinding.CardShopDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for card_shop_detail is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/card_shop_detail_0".equals(tag)) {
      return R.layout.card_shop_detail;
    }
    return "layout/item_form2_input_date_component_keyboard_accessory_0".equals(tag) ? R.layout.item_form2_input_date_component_keyboard_accessory : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
