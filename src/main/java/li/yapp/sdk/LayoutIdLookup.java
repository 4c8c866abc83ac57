/*
 * Holds the table that maps each layout's root tag string to its R.layout resource id, the reverse
 * of the tag checks in DataBinderMapperImpl.getDataBinder. The table is filled once in a static
 * initializer and read by DataBinderMapperImpl.getLayoutId, which turns a missing tag into 0.
 */
package li.yapp.sdk;

import java.util.HashMap;

/**
 * Abstract and with only static members, so it cannot be instantiated directly and serves as a
 * holder for the lookup table.
 */
public abstract class LayoutIdLookup {

  /**
   * Raw HashMap with String keys and autoboxed Integer values, so readers must cast the result of
   * get. An initial capacity of 36 gives a table of 64 buckets with a resize threshold of 48 under
   * the default 0.75 load factor. The 36 entries below therefore fit without rehashing.
   */
  public static final HashMap layoutTagIds = new HashMap(36);

  static {
    // Each key must be exactly the string getDataBinder compares against for the same layout. If
    // the two differ, getLayoutId finds the layout id but getDataBinder then throws
    // IllegalArgumentException for that view's tag.
    layoutTagIds.put("layout/card_shop_detail_0", R.layout.card_shop_detail);
    layoutTagIds.put("layout/cell_bio_carousel_0", R.layout.cell_bio_carousel);
    layoutTagIds.put("layout/cell_bio_divided_0", R.layout.cell_bio_divided);
    layoutTagIds.put("layout/cell_bio_like_0", R.layout.cell_bio_like);
    layoutTagIds.put("layout/cell_bio_normal_0", R.layout.cell_bio_normal);
    layoutTagIds.put("layout/cell_bio_pr_divided_0", R.layout.cell_bio_pr_divided);
    layoutTagIds.put("layout/cell_bio_search_bar_0", R.layout.cell_bio_search_bar);
    layoutTagIds.put("layout/cell_ec_connect_category_child_0", R.layout.cell_ec_connect_category_child);
    layoutTagIds.put("layout/cell_ec_connect_category_parent_0", R.layout.cell_ec_connect_category_parent);
    layoutTagIds.put("layout/cell_ec_connect_color_variation_item_0", R.layout.cell_ec_connect_color_variation_item);
    layoutTagIds.put("layout/cell_ec_connect_list_grid_0", R.layout.cell_ec_connect_list_grid);
    layoutTagIds.put("layout/cell_ec_connect_related_item_0", R.layout.cell_ec_connect_related_item);
    layoutTagIds.put("layout/cell_ec_connect_size_variation_item_0", R.layout.cell_ec_connect_size_variation_item);
    layoutTagIds.put("layout/cell_product_detail_toolbar_0", R.layout.cell_product_detail_toolbar);
    layoutTagIds.put("layout/cell_shop_0", R.layout.cell_shop);
    layoutTagIds.put("layout/cell_shop_section_0", R.layout.cell_shop_section);
    layoutTagIds.put("layout/content_ecconnect_detail_image_0", R.layout.content_ecconnect_detail_image);
    layoutTagIds.put("layout/content_ecconnect_detail_price_0", R.layout.content_ecconnect_detail_price);
    layoutTagIds.put("layout/content_ecconnect_detail_stock_0", R.layout.content_ecconnect_detail_stock);
    layoutTagIds.put("layout/fragment_ec_connect_category_child_0", R.layout.fragment_ec_connect_category_child);
    layoutTagIds.put("layout/fragment_ec_connect_free_word_search_0", R.layout.fragment_ec_connect_free_word_search);
    layoutTagIds.put("layout/fragment_ec_connect_item_detail_0", R.layout.fragment_ec_connect_item_detail);
    layoutTagIds.put("layout/fragment_ec_connect_list_0", R.layout.fragment_ec_connect_list);
    layoutTagIds.put("layout/fragment_ec_connect_search_multiple_selection_0", R.layout.fragment_ec_connect_search_multiple_selection);
    layoutTagIds.put("layout/fragment_ec_connect_search_top_0", R.layout.fragment_ec_connect_search_top);
    layoutTagIds.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
    layoutTagIds.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
    layoutTagIds.put("layout/fragment_yappli_review_dialog_0", R.layout.fragment_yappli_review_dialog);
    layoutTagIds.put("layout/item_ec_connect_free_word_search_history_0", R.layout.item_ec_connect_free_word_search_history);
    layoutTagIds.put("layout/item_ec_connect_search_drill_down_0", R.layout.item_ec_connect_search_drill_down);
    layoutTagIds.put("layout/item_ec_connect_search_multiple_selection_0", R.layout.item_ec_connect_search_multiple_selection);
    layoutTagIds.put("layout/item_ec_connect_search_price_0", R.layout.item_ec_connect_search_price);
    layoutTagIds.put("layout/item_ec_connect_search_sale_0", R.layout.item_ec_connect_search_sale);
    layoutTagIds.put("layout/item_ec_connect_search_sort_0", R.layout.item_ec_connect_search_sort);
    layoutTagIds.put("layout/item_form2_input_date_component_keyboard_accessory_0", R.layout.item_form2_input_date_component_keyboard_accessory);
    layoutTagIds.put("layout/toolbar_product_detail_0", R.layout.toolbar_product_detail);
  }
}
