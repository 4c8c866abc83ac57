/*
 * Tests the shop search panel end to end under Robolectric. Each test resets AppServer, registers
 * a Shop tab, launches the app, taps that tab and then finds views by their text. The helper find
 * walks the decor view in depth-first order and returns the first TextView whose whole text
 * matches. The helper cell climbs from that TextView to the row that sits directly in a
 * RecyclerView and returns the row's data binding. Tests change EcConnectPart's shared fields
 * (screens, down) before opening the panel, so the app loads the changed responses.
 */
package li.yapp.sdk.features.ecconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBinding;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchTopFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.EcConnectPart;

/**
 * The shop's search panel, opened from the launcher's shop tab through the Router: its drill-downs,
 * their pages of choices (category child cells) and the chosen ones handed back on closing.
 */
@RunWith(RobolectricTestRunner.class)
public class EcConnectSearchSelectionTest {
  /**
   * Both fields are set by openShopTab, and every helper searches from root, so each test must
   * call openShopTab or openPanel before anything else.
   */
  private YLMainActivity main;
  private View root;

  @Before
  public void server() {
    AppServer.start().reset();
    // The tab title "Shop" is the text openShopTab looks for among the tab bar's children.
    AppServer.start().tabs.add(new AppServer.Tab("Shop", "ecconnect/appearance", "ecconnect"));
  }

  private void openShopTab() {
    main = StartApp.launch();
    root = main.getWindow().getDecorView();
    ViewGroup bar = main.findViewById(R.id.tab_bar);
    // Every bar child whose visible texts include "Shop" is clicked, because the loop has no
    // break; if no child matches, nothing is clicked and the next wait fails.
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (StartApp.visibleTexts(bar.getChildAt(i)).contains("Shop")) {
        bar.getChildAt(i).performClick();
      }
    }
  }

  private void openPanel() {
    openShopTab();
    // The "Category" drill-down showing is taken as the sign that the panel has loaded.
    Waits.untilShows(root, "Category");
  }

  /**
   * The match is on the whole text, and the first hit in child order wins; visibility is not
   * checked, so a hidden view can match too. Returns null when nothing matches.
   */
  private static View find(View view, String text) {
    if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private CellEcConnectCategoryChildBinding cell(String label) {
    View name = find(root, label);
    // The climb stops at the view whose parent is the RecyclerView, which is the row's item view,
    // the one the binding is attached to.
    while (name != null && !(name.getParent() instanceof RecyclerView)) {
      name = (View) name.getParent();
    }
    // DataBindingUtil.getBinding gives the binding only for a root inflated through data binding;
    // a missing label gives null, which the waits use as "not shown yet".
    return name == null ? null : DataBindingUtil.getBinding(name);
  }

  @Test
  public void aShopLinkOpensTheSearchPanelWithItsShownDrillDowns() {
    // Setting Hidden to TRUE on the Brand entry of the searchViewAppearance screen before launch
    // makes the panel leave Brand out, which the assertFalse below checks.
    EcConnectPart.instance.screens.get("searchViewAppearance").find("SearchViewBrand").set("Hidden", "TRUE");
    openPanel();
    // The panel is the fragment placed in main_container, not a dialog or a separate activity.
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLEcConnectSearchTopFragment);
    List<String> texts = StartApp.visibleTexts(root);
    assertTrue(texts.toString(), texts.containsAll(List.of("Search", "Colour", "Size", "Category")));
    assertFalse(texts.contains("Brand"));
    assertEquals(Color.parseColor("#263238"), ((android.widget.TextView) find(root, "Search")).getCurrentTextColor());
  }

  @Test
  public void childCellsShowNameAndChosenStateAndTheChosenOnesComeBackOnClose() {
    openPanel();
    find(root, "Category").performClick();
    // The third argument supplies the visible texts that are reported if the wait times out.
    Waits.until("the categories", () -> cell("Tops") != null && cell("Bottoms") != null, () -> StartApp.visibleTexts(root));
    CellEcConnectCategoryChildBinding tops = cell("Tops");
    assertEquals("Tops", tops.childName.getText().toString());
    // An unchosen row keeps its icon INVISIBLE rather than GONE, uses the plain colour and the
    // NORMAL typeface.
    assertEquals(View.INVISIBLE, tops.childIcon.getVisibility());
    assertEquals(Color.parseColor("#263238"), tops.childName.getCurrentTextColor());
    assertSame(Typeface.defaultFromStyle(Typeface.NORMAL), tops.childName.getTypeface());

    tops.getRoot().performClick();
    // The chosen state is awaited, not asserted at once, so an update that lands a little later
    // still counts.
    Waits.until("Tops to be chosen", () -> tops.childIcon.getVisibility() == View.VISIBLE);
    assertEquals(Color.parseColor("#2A9D8F"), tops.childName.getCurrentTextColor());
    assertSame(Typeface.defaultFromStyle(Typeface.BOLD), tops.childName.getTypeface());
    // A second tap takes a choice back.
    CellEcConnectCategoryChildBinding bottoms = cell("Bottoms");
    // Two taps in a row choose Bottoms and then take it back, so it must end INVISIBLE and stay
    // out of the result.
    bottoms.getRoot().performClick();
    bottoms.getRoot().performClick();
    Waits.until("Bottoms to be taken back", () -> bottoms.childIcon.getVisibility() == View.INVISIBLE);

    find(root, "Done").performClick();
    // The exact text "Category: Tops" shows that only Tops came back, even though Bottoms was
    // tapped twice.
    Waits.untilShows(root, "Category: Tops");
    // After Done the choice page is gone, so no child cell for Tops can be found.
    assertNull(cell("Tops"));
    assertTrue(StartApp.visibleTexts(root).contains("Colour"));
  }

  @Test
  public void failedLoadsOfThePanelAndOfItsChoicesShowTheErrorWithARetry() {
    // While down is true the panel's own load fails; the error and retry texts are the shared
    // coupon_error strings.
    EcConnectPart.instance.down = true;
    openShopTab();
    Waits.untilShows(root, main.getString(R.string.coupon_error_server));
    EcConnectPart.instance.down = false;
    find(root, main.getString(R.string.coupon_error_retry)).performClick();
    Waits.untilShows(root, "Category");

    // The same failure is repeated one level deeper, for the page of category choices opened from
    // the panel.
    EcConnectPart.instance.down = true;
    find(root, "Category").performClick();
    Waits.untilShows(root, main.getString(R.string.coupon_error_server));
    EcConnectPart.instance.down = false;
    find(root, main.getString(R.string.coupon_error_retry)).performClick();
    Waits.until("the categories", () -> cell("Tops") != null, () -> StartApp.visibleTexts(root));
  }
}
