package androidx.databinding;

import android.view.View;

import li.yapp.sdk.R;
import li.yapp.sdk.databinding.CellBioLikeBindingImpl;
import li.yapp.sdk.databinding.CellBioNormalBindingImpl;
import li.yapp.sdk.databinding.CellBioPrDividedBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBindingImpl;
import li.yapp.sdk.databinding.FragmentProductDetailBindingImpl;
import li.yapp.sdk.databinding.ToolbarProductDetailBindingImpl;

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
    // bio cells
    if (layoutId == R.layout.cell_bio_normal && "layout/cell_bio_normal_0".equals(view.getTag())) {
      return new CellBioNormalBindingImpl(component, view);
    }
    if (layoutId == R.layout.cell_bio_like && "layout/cell_bio_like_0".equals(view.getTag())) {
      return new CellBioLikeBindingImpl(component, view);
    }
    if (layoutId == R.layout.cell_bio_pr_divided && "layout/cell_bio_pr_divided_0".equals(view.getTag())) {
      return new CellBioPrDividedBindingImpl(component, view);
    }
    if (layoutId == R.layout.cell_ec_connect_category_child) {
      if ("layout/cell_ec_connect_category_child_0".equals(view.getTag())) {
        return new CellEcConnectCategoryChildBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + view.getTag());
    }
    // catalog
    if (layoutId == R.layout.fragment_product_detail) {
      if ("layout/fragment_product_detail_0".equals(view.getTag())) {
        return new FragmentProductDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.toolbar_product_detail) {
      if ("layout/toolbar_product_detail_0".equals(view.getTag())) {
        return new ToolbarProductDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
      return R.layout.cell_ec_connect_category_child;
    }
    if ("layout/fragment_product_detail_0".equals(tag)) {
      return R.layout.fragment_product_detail;
    }
    if ("layout/toolbar_product_detail_0".equals(tag)) {
      return R.layout.toolbar_product_detail;
    }
    return "layout/item_form2_input_date_component_keyboard_accessory_0".equals(tag) ? R.layout.item_form2_input_date_component_keyboard_accessory : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
