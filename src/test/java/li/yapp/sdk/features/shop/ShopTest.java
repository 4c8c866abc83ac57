package li.yapp.sdk.features.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.map.MapView;
import standin.server.AppServer;
import standin.server.ShopPart;

/** The shop tab from the launcher, against the server stand-in and Robolectric's location shadow. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
  private static final double[] SHIBUYA = {35.6581, 139.6983};
  private static final double[] YOKOHAMA = {35.4580, 139.6320};

  private YLMainActivity main;

  @Before
  public void start() {
    AppServer.start().reset();
    AppServer.start().tabs.add(new AppServer.Tab("Shops", "shop", "shop"));
  }

  /** The device is at the place (null: no fix) and may tell it. */
  private void deviceAt(double[] place) {
    Context app = org.robolectric.RuntimeEnvironment.getApplication();
    shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    if (place != null) {
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(place[0]);
      fix.setLongitude(place[1]);
      fix.setTime(System.currentTimeMillis());
      shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }
  }

  private YLShopFragment openShopTab() {
    main = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    Waits.until("the tab bar", () -> main.getTabs().size() == 5);
    main.selectTab(4);
    Waits.until("the shop tab", () -> shop() != null && shop().getView() != null);
    return shop();
  }

  private YLShopFragment shop() {
    return (YLShopFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
  }

  private View decor() {
    return main.getWindow().getDecorView();
  }

  private List<String> names(List<YLShopDetailData> shops) {
    List<String> names = new ArrayList<>();
    for (YLShopDetailData shop : shops) {
      names.add(shop.getName());
    }
    return names;
  }

  private MapView map() {
    return shop().requireView().findViewById(R.id.shop_map);
  }

  @Test
  public void theTabShowsTheMapWithPinsTheNearestShopsCardAndFoldsBackOnBack() {
    deviceAt(SHIBUYA);
    openShopTab();
    Waits.untilShows(decor(), "Shibuya Shop");
    assertTrue(StartApp.visibleTexts(decor()).containsAll(List.of("Shops", "Search", "Back", "2-1 Dogenzaka, Shibuya-ku", "Open until late.")));
    assertEquals(4, map().getPins().size());
    // a pin's tap chooses its shop
    map().getChildAt(names(shop().getViewModel().getCells().getValue()).indexOf("Omiya Shop")).performClick();
    Waits.untilShows(decor(), "Omiya Shop");
    assertFalse(StartApp.visibleTexts(decor()).contains("Shibuya Shop"));
    // the card opens the shop's detail; Back folds it back, then leaves
    View detail = shop().requireView().findViewById(R.id.shop_detail_container);
    YLShopMapFragment mapFragment = (YLShopMapFragment) shop().getChildFragmentManager().findFragmentById(R.id.shop_map_container);
    mapFragment.getCard().findViewById(R.id.card).performClick();
    assertEquals(View.VISIBLE, detail.getVisibility());
    main.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(View.GONE, detail.getVisibility());
    clickText("Back");
    assertTrue(main.isFinishing());
  }

  private void clickText(String text) {
    View view = find(decor(), text);
    assertTrue("no " + text, view != null);
    view.performClick();
  }

  private static View find(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
