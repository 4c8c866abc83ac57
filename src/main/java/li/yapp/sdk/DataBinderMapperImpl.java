/*
 * Turns the root view of an inflated layout into the matching generated data-binding object for
 * this package's layouts. getLayoutId maps a root view's tag string to a layout resource id
 * through LayoutIdLookup. getDataBinder maps that resource id to a small case number through
 * layoutIdMap, switches on it, checks the tag again and builds the binding class. Both lookup
 * tables are filled in static initializers and must stay in step with each other and with the
 * switch cases. Lookups that find nothing give null or 0, and collectDependencies names the
 * library's base-adapter mapper as a further mapper.
 */
package li.yapp.sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import li.yapp.sdk.databinding.CardShopDetailBindingImpl;
import li.yapp.sdk.databinding.CellBioCarouselBindingImpl;
import li.yapp.sdk.databinding.CellBioDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioLikeBindingImpl;
import li.yapp.sdk.databinding.CellBioNormalBindingImpl;
import li.yapp.sdk.databinding.CellBioPrDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioSearchBarBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryParentBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectColorVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectListGridBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectRelatedItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSizeVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellProductDetailToolbarBindingImpl;
import li.yapp.sdk.databinding.CellShopBindingImpl;
import li.yapp.sdk.databinding.CellShopSectionBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailImageBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailPriceBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailStockBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectListBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchTopBindingImpl;
import li.yapp.sdk.databinding.FragmentProductDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentShopListBindingImpl;
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectFreeWordSearchHistoryBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchDrillDownBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchPriceBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchSaleBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchSortBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBindingImpl;
import li.yapp.sdk.databinding.ToolbarProductDetailBindingImpl;

import bindingids.BrIdLookup;

/**
 * Keeps no instance state, so every call depends only on the static tables and its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 36 used by getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, which is why 0 is never used as a case number.
   * The initial capacity of 36 matches the 36 entries put below, so filling the array does not
   * make it grow.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(36);

  static {
    // Each layout gets the next consecutive number. A new layout needs a new number here, a
    // matching case in getDataBinder and a tag entry in LayoutIdLookup; without the case it falls
    // through to null.
    layoutIdMap.put(R.layout.card_shop_detail, 1);
    layoutIdMap.put(R.layout.cell_bio_carousel, 2);
    layoutIdMap.put(R.layout.cell_bio_divided, 3);
    layoutIdMap.put(R.layout.cell_bio_like, 4);
    layoutIdMap.put(R.layout.cell_bio_normal, 5);
    layoutIdMap.put(R.layout.cell_bio_pr_divided, 6);
    layoutIdMap.put(R.layout.cell_bio_search_bar, 7);
    layoutIdMap.put(R.layout.cell_ec_connect_category_child, 8);
    layoutIdMap.put(R.layout.cell_ec_connect_category_parent, 9);
    layoutIdMap.put(R.layout.cell_ec_connect_color_variation_item, 10);
    layoutIdMap.put(R.layout.cell_ec_connect_list_grid, 11);
    layoutIdMap.put(R.layout.cell_ec_connect_related_item, 12);
    layoutIdMap.put(R.layout.cell_ec_connect_size_variation_item, 13);
    layoutIdMap.put(R.layout.cell_product_detail_toolbar, 14);
    layoutIdMap.put(R.layout.cell_shop, 15);
    layoutIdMap.put(R.layout.cell_shop_section, 16);
    layoutIdMap.put(R.layout.content_ecconnect_detail_image, 17);
    layoutIdMap.put(R.layout.content_ecconnect_detail_price, 18);
    layoutIdMap.put(R.layout.content_ecconnect_detail_stock, 19);
    layoutIdMap.put(R.layout.fragment_ec_connect_category_child, 20);
    layoutIdMap.put(R.layout.fragment_ec_connect_free_word_search, 21);
    layoutIdMap.put(R.layout.fragment_ec_connect_item_detail, 22);
    layoutIdMap.put(R.layout.fragment_ec_connect_list, 23);
    layoutIdMap.put(R.layout.fragment_ec_connect_search_multiple_selection, 24);
    layoutIdMap.put(R.layout.fragment_ec_connect_search_top, 25);
    layoutIdMap.put(R.layout.fragment_product_detail, 26);
    layoutIdMap.put(R.layout.fragment_shop_list, 27);
    layoutIdMap.put(R.layout.fragment_yappli_review_dialog, 28);
    layoutIdMap.put(R.layout.item_ec_connect_free_word_search_history, 29);
    layoutIdMap.put(R.layout.item_ec_connect_search_drill_down, 30);
    layoutIdMap.put(R.layout.item_ec_connect_search_multiple_selection, 31);
    layoutIdMap.put(R.layout.item_ec_connect_search_price, 32);
    layoutIdMap.put(R.layout.item_ec_connect_search_sale, 33);
    layoutIdMap.put(R.layout.item_ec_connect_search_sort, 34);
    layoutIdMap.put(R.layout.item_form2_input_date_component_keyboard_accessory, 35);
    layoutIdMap.put(R.layout.toolbar_product_detail, 36);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a case number.
   * For a known layout, the view's tag must be non-null and equal to the expected tag string, or
   * an exception is thrown. An unknown layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not put into the map, such as one from another module's R class, come back as 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive numbers are cases below, so 0 skips straight to the final null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard error for a known layout, because the tag is the only check that
      // the view was inflated from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.cell_shop maps to 15, so case 15 runs and builds CellShopBindingImpl
      // only if the tag equals "layout/cell_shop_0".
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so a tag of any other type just fails the comparison
          // instead of throwing a ClassCastException.
          if ("layout/card_shop_detail_0".equals(tag)) {
            return new CardShopDetailBindingImpl(component, view);
          }
          // The layout id matched but the tag does not. The received tag goes into the message so
          // it shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for card_shop_detail is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/cell_bio_carousel_0".equals(tag)) {
            return new CellBioCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_carousel is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/cell_bio_divided_0".equals(tag)) {
            return new CellBioDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_divided is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/cell_bio_like_0".equals(tag)) {
            return new CellBioLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_like is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/cell_bio_normal_0".equals(tag)) {
            return new CellBioNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_normal is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/cell_bio_pr_divided_0".equals(tag)) {
            return new CellBioPrDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_pr_divided is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/cell_bio_search_bar_0".equals(tag)) {
            return new CellBioSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_search_bar is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
            return new CellEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/cell_ec_connect_category_parent_0".equals(tag)) {
            return new CellEcConnectCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_parent is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/cell_ec_connect_color_variation_item_0".equals(tag)) {
            return new CellEcConnectColorVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_color_variation_item is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/cell_ec_connect_list_grid_0".equals(tag)) {
            return new CellEcConnectListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_list_grid is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/cell_ec_connect_related_item_0".equals(tag)) {
            return new CellEcConnectRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_related_item is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/cell_ec_connect_size_variation_item_0".equals(tag)) {
            return new CellEcConnectSizeVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_size_variation_item is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/cell_product_detail_toolbar_0".equals(tag)) {
            return new CellProductDetailToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_detail_toolbar is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/cell_shop_0".equals(tag)) {
            return new CellShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/cell_shop_section_0".equals(tag)) {
            return new CellShopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_section is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/content_ecconnect_detail_image_0".equals(tag)) {
            return new ContentEcconnectDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_image is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/content_ecconnect_detail_price_0".equals(tag)) {
            return new ContentEcconnectDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_price is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/content_ecconnect_detail_stock_0".equals(tag)) {
            return new ContentEcconnectDetailStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_stock is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_ec_connect_category_child_0".equals(tag)) {
            return new FragmentEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_category_child is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_ec_connect_free_word_search_0".equals(tag)) {
            return new FragmentEcConnectFreeWordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_free_word_search is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_ec_connect_item_detail_0".equals(tag)) {
            return new FragmentEcConnectItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_item_detail is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_ec_connect_list_0".equals(tag)) {
            return new FragmentEcConnectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_list is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_ec_connect_search_multiple_selection_0".equals(tag)) {
            return new FragmentEcConnectSearchMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search_multiple_selection is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_ec_connect_search_top_0".equals(tag)) {
            return new FragmentEcConnectSearchTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search_top is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/fragment_yappli_review_dialog_0".equals(tag)) {
            return new FragmentYappliReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yappli_review_dialog is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_ec_connect_free_word_search_history_0".equals(tag)) {
            return new ItemEcConnectFreeWordSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_free_word_search_history is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_ec_connect_search_drill_down_0".equals(tag)) {
            return new ItemEcConnectSearchDrillDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_drill_down is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_ec_connect_search_multiple_selection_0".equals(tag)) {
            return new ItemEcConnectSearchMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_multiple_selection is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_ec_connect_search_price_0".equals(tag)) {
            return new ItemEcConnectSearchPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_price is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/item_ec_connect_search_sale_0".equals(tag)) {
            return new ItemEcConnectSearchSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_sale is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/item_ec_connect_search_sort_0".equals(tag)) {
            return new ItemEcConnectSearchSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_sort is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/item_form2_input_date_component_keyboard_accessory_0".equals(tag)) {
            return new ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_date_component_keyboard_accessory is invalid. Received: " + tag);
        }
        // This is the last case, and its number 36 must match the final put into layoutIdMap.
        case 36: {
          if ("layout/toolbar_product_detail_0".equals(tag)) {
            return new ToolbarProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + tag);
        }
        // Reached only if layoutIdMap holds a number that has no case here; control then falls
        // through to return null.
        default:
          break;
      }
    }
    // null means this mapper does not handle the layout, which covers every id missing from
    // layoutIdMap.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. A null or empty array returns
   * null at once. For a known layout the first view must carry a tag; after that check, null is
   * returned for every layout in this table, since no case builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not in this table.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the other mappers the data-binding framework is told to consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, taken from the data-binding library's base adapters
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a BR field id to its name through BrIdLookup.idNames. An unknown id gives null, as
   * idNames returns null for missing keys.
   */
  public String convertBrIdToString(int id) {
    return BrIdLookup.idNames.get(id);
  }

  /**
   * Reverse lookup of getDataBinder's tag check: turns a root view's tag string into its R.layout
   * id, or 0 when the tag is null or is not one of this package's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutTagIds is a raw HashMap, so the value comes back as Object and is cast to the Integer
    // stored by LayoutIdLookup. An unknown tag gives null from get.
    final Integer tmpVal = (Integer) LayoutIdLookup.layoutTagIds.get(tag);
    // Unboxing a null would throw a NullPointerException, so a missing entry becomes 0 first. That
    // is the same "not found" value layoutIdMap uses.
    return tmpVal == null ? 0 : tmpVal;
  }
}
