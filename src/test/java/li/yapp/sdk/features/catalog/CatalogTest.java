/*
 * Checks the catalog tab on the launcher and the mapper behind it. The tab lists the server's
 * products with formatted prices, and a tapped row opens YLProductDetailVerticalFragment in the
 * main container with its image pager. CatalogMapper turns parsed JSON into entities, dropping
 * products without an id and formatting each price by its currency.
 */
package li.yapp.sdk.features.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.catalog.data.api.CatalogJSON;
import li.yapp.sdk.features.catalog.data.api.CatalogMapper;
import li.yapp.sdk.features.catalog.domain.entity.Catalog;
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct;
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;

/** The catalog tab, from the launcher: its products, and a tapped product's detail. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
  @Before
  public void server() {
    // Each test starts from the server's starting data.
    AppServer.start().reset();
  }

  @Test
  public void catalogTabListsTheProductsAndATapOpensTheProductsDetail() {
    YLMainActivity activity = StartApp.openTab("Catalog", "catalog", "catalog");
    ViewGroup root = activity.findViewById(android.R.id.content);
    Waits.untilShows(root, "Travel notebook");
    List<String> texts = StartApp.visibleTexts(root);
    // Yen prices show no decimals and dollar prices show two, as in ¥2,400 and $12.50.
    assertTrue(texts.toString(), texts.containsAll(List.of("Canvas tote bag", "¥2,400", "Enamel mug", "¥1,200", "$12.50")));

    ListView list = activity.findViewById(R.id.list);
    // Row 2 is the third product, the travel notebook, whose description the detail then shows.
    list.performItemClick(list.getChildAt(2), 2, 2);
    Waits.untilShows(root, "Dotted pages, lies flat.");
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    assertTrue(shown instanceof YLProductDetailVerticalFragment);
    texts = StartApp.visibleTexts(root);
    assertTrue(texts.toString(), texts.containsAll(List.of("Travel notebook", "Price", "$12.50")));
    androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.view_pager);
    // The pager holds the product's three images; the first one's drawable arrives after an
    // asynchronous load.
    assertEquals(3, pager.getAdapter().getCount());
    Waits.until("the first image", () -> ((ImageButton) pager.getChildAt(0).findViewById(R.id.image_button)).getDrawable() != null);
  }

  @Test
  public void mapperWritesEachProductsFieldsAndLeavesOutProductsWithoutId() {
    CatalogJSON json = new Gson().fromJson("{\"title\":\"Shop\",\"products\":["
        + "{\"id\":\"a\",\"name\":\"Mug\",\"price\":1200,\"currency\":\"JPY\",\"description\":\"Blue\",\"images\":[\"u1\",\" \",\"u2\"],\"href\":\"h/a\"},"
        + "{\"name\":\"No id\",\"price\":5},"
        + "{\"id\":\"b\",\"price\":12.5,\"currency\":\"USD\"},"
        + "{\"id\":\"c\",\"price\":1200},"
        + "{\"id\":\"d\",\"price\":1200,\"currency\":\"??\"},"
        + "{\"id\":\"e\"}]}", CatalogJSON.class);
    // Six products are parsed, and the one without an id is left out, so five remain in the order
    // a, b, c, d, e.
    Catalog catalog = new CatalogMapper().mapToEntity(json);
    assertEquals("Shop", catalog.getTitle());
    assertEquals(5, catalog.getProducts().size());
    // The blank image entry " " is dropped, and 1200 in JPY becomes ¥1,200.
    assertEquals(new CatalogProduct("a", "Mug", "¥1,200", "Blue", List.of("u1", "u2"), "h/a"), catalog.getProducts().get(0));
    // A missing name, description, image list or href becomes empty, and 12.5 in USD gets two
    // decimals.
    assertEquals(new CatalogProduct("b", "", "$12.50", "", List.of(), ""), catalog.getProducts().get(1));
    // without a currency, or with one that is no currency, the plain number
    assertEquals("1,200", catalog.getProducts().get(2).getPrice());
    assertEquals("1,200", catalog.getProducts().get(3).getPrice());
    // without a price, none
    assertEquals("", catalog.getProducts().get(4).getPrice());
    // A null title maps to an empty one.
    assertEquals("", new CatalogMapper().mapToEntity(new CatalogJSON(null, null)).getTitle());
  }
}
