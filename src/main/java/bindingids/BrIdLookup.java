/*
 * The table is filled once when the class loads. The SparseArray is sized for exactly 18 entries,
 * ids 0 through 17. After _all, the names run in alphabetical order.
 */
package bindingids;

import android.util.SparseArray;

/**
 * The BR-name table that li.yapp.sdk.DataBinderMapperImpl.convertBrIdToString reads: each BR id
 * keyed to its variable name.
 */
public abstract class BrIdLookup {
  /**
   * A lookup of any id outside 0 to 17 returns null from SparseArray.get.
   */
  public static final SparseArray<String> idNames = new SparseArray<String>(18);

  static {
    // Id 0 is data binding's _all entry, which stands for every variable at once.
    idNames.put(0, "_all");
    idNames.put(1, "appearance");
    idNames.put(2, "cell");
    idNames.put(3, "imageLabelsMargin");
    idNames.put(4, "info");
    idNames.put(5, "isLoading");
    idNames.put(6, "isSent");
    idNames.put(7, "item");
    idNames.put(8, "labelsBottomMargin");
    idNames.put(9, "labelsSideMargin");
    idNames.put(10, "priceAndStockMargin");
    idNames.put(11, "priceInfo");
    idNames.put(12, "priceItem");
    idNames.put(13, "priceItemsGap");
    idNames.put(14, "starCount");
    idNames.put(15, "subTitleAndTitleMargin");
    idNames.put(16, "titleAndPriceMargin");
    idNames.put(17, "viewModel");
  }
}
