/*
 * Drives the shop tab, added as a fifth launcher tab, in Robolectric, with location fixes fed
 * through the LocationManager shadow. deviceAt grants location permissions and simulates a fix
 * before or after the tab opens, and answerPermission answers the tab's runtime permission request
 * by hand. Tests read the shop order from the view model's cells and the chosen shop from the map
 * fragment's card. They also follow the detail view, the shop list dialog and the photo pager,
 * which are all found through the shop fragment's child fragments. The GPS check-in is opened
 * through the Router and is fed its fix only after it has started listening.
 */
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
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.map.MapView;
import standin.server.AppServer;
import standin.server.ShopPart;

/** The shop tab from the launcher, against the server stand-in and Robolectric's location shadow. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
  /**
   * Each pair holds latitude at index 0 and longitude at index 1, in the order deviceAt reads
   * them.
   */
  private static final double[] SHIBUYA = {35.6581, 139.6983};
  private static final double[] YOKOHAMA = {35.4580, 139.6320};

  private YLMainActivity main;

  @Before
  public void start() {
    AppServer.start().reset();
    // The shop tab is added after the reset, so the launcher has five tabs and the shop tab is at
    // index 4.
    AppServer.start().tabs.add(new AppServer.Tab("Shops", "shop", "shop"));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
  }

  /** The device is at the place (null: no fix) and may tell it. */
  private void deviceAt(double[] place) {
    deviceAt(place, true);
  }

  /**
   * With allowed false no permission is granted, leaving the tab to ask for it. A null place
   * grants permissions without simulating any fix.
   */
  private void deviceAt(double[] place, boolean allowed) {
    Context app = org.robolectric.RuntimeEnvironment.getApplication();
    if (allowed) {
      shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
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

  /**
   * Keeps the list's order, so order assertions compare the names exactly as the view model holds
   * them.
   */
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
    // There are four shops, and each one gets a pin.
    assertEquals(4, map().getPins().size());
    // a pin's tap chooses its shop
    map().getChildAt(names(shop().getViewModel().getCells().getValue()).indexOf("Omiya Shop")).performClick();
    Waits.untilShows(decor(), "Omiya Shop");
    assertFalse(StartApp.visibleTexts(decor()).contains("Shibuya Shop"));
    // the card opens the shop's detail; Back folds it back, then leaves
    View detail = shop().requireView().findViewById(R.id.shop_detail_container);
    mapFragment().getCard().findViewById(R.id.card).performClick();
    assertEquals(View.VISIBLE, detail.getVisibility());
    // The first Back closes only the detail; the on-screen Back then finishes the activity.
    main.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(View.GONE, detail.getVisibility());
    clickText("Back");
    assertTrue(main.isFinishing());
  }

  /** Answers the tab's request for the place's permissions. */
  private void answerPermission(boolean grant) {
    // The request is peeked and then taken, so a later peek waits for a new request.
    Waits.until("the permission request", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
    String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    // Both location permissions are asked for together, fine before coarse.
    assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(names));
    if (grant) {
      // The permission is granted in the shadow before the result is delivered, so a later
      // permission check agrees with the result.
      shadowOf(main.getApplication()).grantPermissions(names);
    }
    shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? 0 : -1, grant ? 0 : -1}));
  }

  private YLShopMapFragment mapFragment() {
    return (YLShopMapFragment) shop().getChildFragmentManager().findFragmentById(R.id.shop_map_container);
  }

  @Test
  public void aGrantedFixOrdersTheShopsNearestFirstAndTheListShowsItsSections() {
    // Shop s4 is marked as a favourite, which is why Omiya Shop heads the list's Favorites section
    // below.
    ShopPart.instance.shops.get("s4").favorite = true;
    // The fix exists before the tab opens, but without permission the tab asks first; the grant
    // then lets it order by distance.
    deviceAt(YOKOHAMA, false);
    openShopTab();
    answerPermission(true);
    Waits.untilShows(decor(), "Yokohama Shop");
    assertEquals(List.of("Yokohama Shop", "Shibuya Shop", "Ginza Shop", "Omiya Shop"), names(shop().getViewModel().getCells().getValue()));
    String distance = ((android.widget.TextView) mapFragment().getCard().findViewById(R.id.shop_distance)).getText().toString();
    // Two digits then " m", so the nearest shop must be between 10 and 99 metres away.
    assertTrue(distance, distance.matches("[1-9][0-9] m"));
    clickText("Search");
    Waits.until("the shop list", () -> shop().shopListDialog != null && shop().shopListDialog.getView() != null);
    View list = shop().shopListDialog.requireView();
    Waits.untilShows(list, "Yokohama Shop");
    assertEquals(List.of("Shops", "Favorites", "Omiya Shop", "Nearest shops", "Yokohama Shop"), StartApp.visibleTexts(list).subList(0, 5));
    ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.shop_list)).scrollToPosition(5);
    Waits.untilShows(list, "Shibuya Shop");
    find(list, "Shibuya Shop").performClick();
    // The dialog field is cleared when the list closes, and the card then switches to the shop
    // picked in the list.
    Waits.until("the list to close", () -> shop().shopListDialog == null);
    Waits.untilShows(decor(), "2-1 Dogenzaka, Shibuya-ku");
    assertFalse(StartApp.visibleTexts(decor()).contains("1-1 Minatomirai, Nishi-ku"));
  }

  @Test
  public void refusedLocationKeepsTheServersOrderAndOffersTheLocationSettings() {
    deviceAt(YOKOHAMA, false);
    openShopTab();
    answerPermission(false);
    Waits.untilShows(decor(), "Location is off: the shops are not ordered by distance.");
    Waits.untilShows(decor(), "Ginza Shop");
    // With the permission denied, the shops keep the server's order (Ginza, Shibuya, Yokohama,
    // Omiya).
    assertEquals(List.of("Ginza Shop", "Shibuya Shop", "Yokohama Shop", "Omiya Shop"), names(shop().getViewModel().getCells().getValue()));
    clickText("Settings");
    assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
  }

  @Test
  public void noFixTellsTheLocationWasNotFound() {
    // The permission is granted but no fix is simulated, so the tab reports a missing location
    // rather than one that is switched off.
    deviceAt(null);
    openShopTab();
    Waits.untilShows(decor(), "Your location could not be found.");
    Waits.untilShows(decor(), "Ginza Shop");
    assertFalse(StartApp.visibleTexts(decor()).contains("Location is off: the shops are not ordered by distance."));
  }

  @Test
  public void theHeartIsKeptByTheServerAndAFailureIsTold() {
    deviceAt(SHIBUYA);
    openShopTab();
    Waits.untilShows(decor(), "Shibuya Shop");
    mapFragment().getCard().findViewById(R.id.favorite_image).performClick();
    // The first tap must save the favourite on the server and also turn the switch on.
    Waits.until("the favorite kept", () -> ShopPart.instance.shops.get("s2").favorite
        && ((YLLottieSwitchView) mapFragment().getCard().findViewById(R.id.favorite_image)).isOn());
    // From here the server fails favourite requests, so the second tap's change is refused and
    // both the server and the switch stay on.
    ShopPart.instance.favoritesDown = true;
    mapFragment().getCard().findViewById(R.id.favorite_image).performClick();
    Waits.untilShows(decor(), "The favorite could not be saved.");
    assertTrue(ShopPart.instance.shops.get("s2").favorite);
    assertTrue(((YLLottieSwitchView) mapFragment().getCard().findViewById(R.id.favorite_image)).isOn());
  }

  @Test
  public void theDetailShowsTheShopOpensTheRouteAndItsPhotosInThePager() {
    deviceAt(new double[] {35.6718, 139.7651});
    openShopTab();
    Waits.untilShows(decor(), "Ginza Shop");
    mapFragment().getCard().findViewById(R.id.card).performClick();
    View detail = shop().requireView().findViewById(R.id.shop_detail_container);
    Waits.until("the detail", () -> detail.isShown() && StartApp.visibleTexts(detail).contains("Our flagship shop."));
    assertTrue(StartApp.visibleTexts(detail).containsAll(List.of("Ginza Shop", "4-1 Ginza, Chuo-ku")));
    // the route button opens the directions to the shop
    View route = detail.findViewById(R.id.route_button);
    // The touch points come from the button's size, so it must be laid out first.
    Waits.until("the route button", () -> route.getHeight() > 0);
    long now = android.os.SystemClock.uptimeMillis();
    // A down event and an up event 50 ms apart, both at the button's centre, are sent as the tap.
    route.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, route.getWidth() / 2f, route.getHeight() / 2f, 0));
    route.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, route.getWidth() / 2f, route.getHeight() / 2f, 0));
    Waits.until("the directions", () -> shadowOf(main).peekNextStartedActivity() != null);
    Intent directions = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, directions.getAction());
    // The destination is the shop's position as served, not the device's (35.6718,139.7651).
    assertTrue(directions.getDataString(), directions.getDataString().endsWith("destination=35.6717,139.765"));
    // a photo opens the pager at it; the counter follows the pages; the last page is handed back
    androidx.viewpager2.widget.ViewPager2 photos = detail.findViewById(R.id.image_list);
    // A ViewPager2's first child is its internal RecyclerView, whose children are the pages;
    // tapping the first one opens the pager at photo one.
    Waits.until("the photos", () -> ((android.view.ViewGroup) photos.getChildAt(0)).getChildCount() > 0);
    ((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
    Waits.until("the pager", () -> pager() != null && pager().getView() != null);
    View pagerView = pager().requireView();
    Waits.untilShows(pagerView, "1/3");
    ((androidx.viewpager.widget.ViewPager) pagerView.findViewById(R.id.photo_pager)).setCurrentItem(2);
    Waits.untilShows(pagerView, "3/3");
    pagerView.findViewById(R.id.close).performClick();
    Waits.until("the pager to close", () -> pager() == null);
    // Closing on the third page hands index 2 back, so the detail's pager shows the same photo.
    assertEquals(2, photos.getCurrentItem());
    // Back folds the detail back
    main.getOnBackPressedDispatcher().onBackPressed();
    assertFalse(detail.isShown());
  }

  @Test
  public void theCounterShowsOnlyForMoreThanOnePhotoAndATapOnThePhotoCloses() {
    deviceAt(SHIBUYA);
    openShopTab();
    Waits.untilShows(decor(), "Shibuya Shop");
    YLShopDetailData shibuya = shop().getViewModel().getSelected().getValue();
    // The pager is opened directly at index 0 with the selected shop's photos, without going
    // through the detail.
    YLPhotoPagerDialog.Companion.newInstance(shibuya.getPhotos(), 0).show(shop().getChildFragmentManager(), "pager");
    Waits.until("the pager", () -> pager() != null && pager().getView() != null);
    assertEquals(View.GONE, pager().requireView().findViewById(R.id.indicator).getVisibility());
    Waits.until("the photo", () -> pager().requireView().findViewById(R.id.photo) != null);
    pager().requireView().findViewById(R.id.photo).performClick();
    Waits.until("the pager to close", () -> pager() == null);
  }

  /** Opens the GPS check-in the way a link does, then the device gets a fix at the place. */
  private GPSCheckinFragment checkInAt(double[] place) {
    // Permissions are granted without a fix, so the check-in starts listening before any location
    // arrives.
    deviceAt(null);
    main = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    Waits.until("the tab bar", () -> main.getTabs().size() == 5);
    new Router().redirect(main, "http://127.0.0.1:" + AppServer.PORT + "/shop", "gps_checkin", null);
    Waits.until("the check-in", () -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof GPSCheckinFragment);
    GPSCheckinFragment checkIn = (GPSCheckinFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    // The fix is sent only once the fragment has a location manager, so it reaches the fragment as
    // an update.
    Waits.until("the location request", () -> checkIn.locationManager != null);
    deviceAt(place);
    Waits.until("the result", () -> checkIn.getChildFragmentManager().findFragmentByTag(GPSCheckinFragment.TAG) != null
        && checkIn.getChildFragmentManager().findFragmentByTag(GPSCheckinFragment.TAG).getView() != null);
    return checkIn;
  }

  @Test
  public void aFixInRangeChecksInAtTheShopAndClosingStopsTheUpdates() {
    GPSCheckinFragment checkIn = checkInAt(new double[] {35.6718, 139.7651});
    View result = checkIn.getChildFragmentManager().findFragmentByTag(GPSCheckinFragment.TAG).requireView();
    assertTrue(StartApp.visibleTexts(result).containsAll(List.of("Checked in at:", "Ginza Shop", "4-1 Ginza, Chuo-ku")));
    // Shop s1 is recorded as the only check-in.
    assertEquals(List.of("s1"), ShopPart.instance.checkIns);
    find(result, "Close").performClick();
    Waits.until("the result to close", () -> checkIn.getChildFragmentManager().findFragmentByTag(GPSCheckinFragment.TAG) == null);
    assertTrue(checkIn.locationSession.isCompleted());
    // After closing, the location session is complete and no GPS requests remain registered.
    assertTrue(shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
  }

  @Test
  public void aFixOutOfRangeChecksInNowhere() {
    // This point is about 0.0042° of latitude, roughly 470 m, north of the in-range fix.
    GPSCheckinFragment checkIn = checkInAt(new double[] {35.6760, 139.7650});
    View result = checkIn.getChildFragmentManager().findFragmentByTag(GPSCheckinFragment.TAG).requireView();
    assertTrue(StartApp.visibleTexts(result).contains("No shop is within range."));
    assertTrue(ShopPart.instance.checkIns.isEmpty());
  }

  private YLPhotoPagerDialog pager() {
    for (androidx.fragment.app.Fragment fragment : shop().getChildFragmentManager().getFragments()) {
      // A dismissed dialog can stay listed while it is being removed, so only an added fragment
      // that isn't being removed counts; null means the pager is closed.
      if (fragment instanceof YLPhotoPagerDialog && fragment.isAdded() && !fragment.isRemoving()) {
        return (YLPhotoPagerDialog) fragment;
      }
    }
    return null;
  }

  private void clickText(String text) {
    View view = find(decor(), text);
    // Fails with the missing text rather than with a NullPointerException.
    assertTrue("no " + text, view != null);
    view.performClick();
  }

  /**
   * Searches depth-first in child order and returns the first shown text view whose whole text
   * equals the string. Any view that isn't shown, or that has a hidden ancestor, is skipped along
   * with its subtree.
   */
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
