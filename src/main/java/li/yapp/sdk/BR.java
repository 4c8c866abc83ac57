/*
 * Maps names to fixed int ids, numbered one after another from 0 to 17 in alphabetical order of
 * name, with _all holding 0. Each is a compile-time constant, so any code using one has the number
 * itself inlined.
 */
package li.yapp.sdk;

public class BR {
  public static final int _all = 0;
  public static final int appearance = 1;
  public static final int cell = 2;
  public static final int imageLabelsMargin = 3;
  public static final int info = 4;
  public static final int isLoading = 5;
  public static final int isSent = 6;
  public static final int item = 7;
  public static final int labelsBottomMargin = 8;
  public static final int labelsSideMargin = 9;
  public static final int priceAndStockMargin = 10;
  public static final int priceInfo = 11;
  public static final int priceItem = 12;
  public static final int priceItemsGap = 13;
  public static final int starCount = 14;
  public static final int subTitleAndTitleMargin = 15;
  public static final int titleAndPriceMargin = 16;
  public static final int viewModel = 17;
}
