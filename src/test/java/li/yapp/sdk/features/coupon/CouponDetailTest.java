/*
 * Tests the coupon detail screen, opened from the coupon list on the launcher through the
 * CouponScreens helpers, against the coupon part of the server. Each test reads and changes that
 * part's state directly: the coupons by id with their last-used date, countdown and favorite flag,
 * and the down and favoritesDown switches that make requests fail. List positions 0, 1 and 2 open
 * coupons c1, c2 and c3, so a test changes a coupon before opening it and checks the server's
 * record after the screen acts.
 */
package li.yapp.sdk.features.coupon;

import static li.yapp.sdk.features.coupon.CouponScreens.card;
import static li.yapp.sdk.features.coupon.CouponScreens.click;
import static li.yapp.sdk.features.coupon.CouponScreens.clickCompose;
import static li.yapp.sdk.features.coupon.CouponScreens.openDetail;
import static li.yapp.sdk.features.coupon.CouponScreens.openList;
import static li.yapp.sdk.features.coupon.CouponScreens.shows;
import static li.yapp.sdk.features.coupon.CouponScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import li.yapp.sdk.R;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.core.presentation.view.dialog.YLFragmentBaseBottomSheetDialog;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.server.AppServer;
import standin.server.CouponPart;

@RunWith(RobolectricTestRunner.class)
public class CouponDetailTest {
  private CouponPart server;

  @Before
  public void server() {
    AppServer.start().reset();
    // Taken after the reset, so the field refers to the part in use from then on.
    server = CouponPart.instance;
  }

  private static int visibility(Activity activity, int id) {
    return activity.findViewById(id).getVisibility();
  }

  /**
   * Waits for the view's visibility; a failure message names the view by its resource entry.
   */
  private static void waitVisibility(Activity activity, int id, int visibility) {
    Waits.until(activity.getResources().getResourceEntryName(id) + " to be " + visibility,
        () -> visibility(activity, id) == visibility);
  }

  @Test
  public void tappingACardOpensItsDetailWithTitleExpirationCodeInformationAndLinks() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    shows(detail, "Lunch set 10% off", "Valid until", "Conditions", "One coupon per table.");
    assertEquals(View.VISIBLE, visibility(detail, R.id.use_button));
    assertEquals(View.VISIBLE, visibility(detail, R.id.code_label));
    // Tapping the code copies it to the clipboard as the first item.
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "LUNCH10"));
    android.content.ClipboardManager clipboard = detail.getSystemService(android.content.ClipboardManager.class);
    assertEquals("LUNCH10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void useAsksFirstAndAUsedCouponShowsItsUsedDateAndIsMarkedOnTheList() throws Exception {
    YLMainActivity list = openList();
    YLFragmentBaseActivity detail = openDetail(list, 0);
    waitVisibility(detail, R.id.use_button, View.VISIBLE);
    detail.findViewById(R.id.use_button).performClick();
    waitVisibility(detail, R.id.confirmation_container, View.VISIBLE);
    // A lastUsedDate of 0 means not used, so the first tap only asks.
    assertEquals(0, server.coupons.get("c1").lastUsedDate);
    // "don't use" puts the use button back; the next tap asks again
    assertTrue(clickCompose(detail.getWindow().getDecorView(), detail.getString(R.string.coupon_confirmation_cancel)));
    waitVisibility(detail, R.id.confirmation_container, View.INVISIBLE);
    detail.findViewById(R.id.use_button).performClick();
    waitVisibility(detail, R.id.confirmation_container, View.VISIBLE);
    assertEquals(0, server.coupons.get("c1").lastUsedDate);
    // Confirming records the use on the server and shows Used on the detail.
    detail.findViewById(R.id.confirmation_use).performClick();
    shows(detail, "Used");
    assertNotEquals(0, server.coupons.get("c1").lastUsedDate);
    Waits.until("the used date", () -> !((TextView) detail.findViewById(R.id.expiration_used_date)).getText().toString().isEmpty());
    // The list's card is marked used without the list being reopened: its mask and used date show.
    Waits.until("the list's card marked used", () -> card(list, 0).findViewById(R.id.mask).getVisibility() == View.VISIBLE
        && card(list, 0).findViewById(R.id.expiration_used_date).getVisibility() == View.VISIBLE);
  }

  @Test
  public void countdownCouponCountsDownAfterUseThenShowsUsed() throws Exception {
    // Set before the list loads, so c2 is served with a 12-second countdown.
    server.coupons.get("c2").countdownSeconds = 12;
    YLFragmentBaseActivity detail = openDetail(openList(), 1);
    waitVisibility(detail, R.id.use_button, View.VISIBLE);
    detail.findViewById(R.id.use_button).performClick();
    waitVisibility(detail, R.id.confirmation_container, View.VISIBLE);
    detail.findViewById(R.id.confirmation_use).performClick();
    waitVisibility(detail, R.id.countdown_container, View.VISIBLE);
    // The pattern takes 00:00 to 00:11, so it holds once the count has started below 12 seconds.
    Waits.until("the countdown under its twelve seconds",
        () -> ((TextView) detail.findViewById(R.id.rest_time)).getText().toString().matches("00:(0[0-9]|1[01])"));
    // The countdown hides when it has run out, and the coupon then shows Used.
    waitVisibility(detail, R.id.countdown_container, View.GONE);
    assertTrue(texts(detail).contains("Used"));
  }

  /**
   * Plays the reader's part for the detail. It waits for the for-result start and checks that it
   * targets YLBarcodeReaderActivity. It then builds that activity from the same intent, types the
   * code, taps read, and hands the reader's result code and intent back to the detail.
   */
  private static Intent readCode(YLFragmentBaseActivity detail, String code) {
    Waits.until("the reader to start", () -> shadowOf(detail).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
    assertEquals(YLBarcodeReaderActivity.class.getName(), request.intent.getComponent().getClassName());
    YLBarcodeReaderActivity reader = Robolectric.buildActivity(YLBarcodeReaderActivity.class, request.intent).setup().get();
    ((TextView) reader.findViewById(R.id.barcode_reader_input)).setText(code);
    reader.findViewById(R.id.barcode_reader_read).performClick();
    shadowOf(detail).receiveResult(request.intent, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
    return request.intent;
  }

  @Test
  public void qrCouponUsesTheCodeTheReaderReturnsAndRejectsAWrongOne() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 2);
    String invalid = detail.getString(R.string.coupon_detail_message_invalid_qr_error);
    waitVisibility(detail, R.id.barcode, View.VISIBLE);
    detail.findViewById(R.id.barcode).performClick();
    // A code that does not match c3 gives the invalid-QR message and leaves the coupon unused.
    readCode(detail, "OTHER-SHOP");
    shows(detail, invalid);
    assertEquals(0, server.coupons.get("c3").lastUsedDate);
    detail.findViewById(R.id.barcode).performClick();
    // The matching code uses the coupon.
    readCode(detail, "SHOP-QR-1");
    shows(detail, "Used");
    assertNotEquals(0, server.coupons.get("c3").lastUsedDate);
  }

  @Test
  public void favoriteOnTheDetailIsKeptByTheServerAndAFailureIsTold() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    waitVisibility(detail, R.id.favorite, View.VISIBLE);
    detail.findViewById(R.id.favorite).performClick();
    // The favorite counts only once both the server record and the switch are on.
    Waits.until("the favorite kept", () -> server.coupons.get("c1").favorite
        && ((YLLottieSwitchView) detail.findViewById(R.id.favorite)).isOn());
    // With favorites failing, the second tap shows the error, and the server still has the coupon
    // as a favorite.
    server.favoritesDown = true;
    detail.findViewById(R.id.favorite).performClick();
    Waits.until("the favorite error", () -> texts(detail).stream()
        .anyMatch(t -> t.startsWith(detail.getString(R.string.common_message_favorite_error))), () -> texts(detail));
    assertTrue(server.coupons.get("c1").favorite);
  }

  @Test
  public void webLinksOpenInTheBottomSheetOrThroughTheRouterAndCloseEndsTheScreen() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "Menu"));
    Waits.until("the bottom sheet", () -> sheet(detail) != null);
    YLFragmentBaseBottomSheetDialog sheet = sheet(detail);
    // A plain web link opens in the bottom sheet with the link's address.
    assertEquals("https://example.com/menu", sheet.getUrl());
    // dismissNow removes the sheet at once, before the next tap.
    sheet.dismissNow();
    // a link to an app screen opens that screen on its own, over the detail
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "Coupon list"));
    Waits.until("the screen to start", () -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent screen = shadowOf(detail).getNextStartedActivity();
    // The started screen is built from its intent and shows the coupon list.
    YLFragmentBaseActivity list = Robolectric.buildActivity(YLFragmentBaseActivity.class, screen).setup().get();
    shows(list, "Lunch set 10% off");
    // The × button finishes the detail.
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "\u00d7"));
    Waits.until("the detail to finish", detail::isFinishing);
  }

  /**
   * Returns the first bottom-sheet fragment on the detail, or null while there is none.
   */
  private static YLFragmentBaseBottomSheetDialog sheet(YLFragmentBaseActivity detail) {
    for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
      if (f instanceof YLFragmentBaseBottomSheetDialog) {
        return (YLFragmentBaseBottomSheetDialog) f;
      }
    }
    return null;
  }

  @Test
  public void detailLoadFailureShowsTheErrorViewWhoseRetryLoadsAgain() throws Exception {
    YLMainActivity list = openList();
    // Turned down after the list has loaded, so only the detail's load fails.
    server.down = true;
    YLFragmentBaseActivity detail = openDetail(list, 0);
    shows(detail, detail.getString(R.string.coupon_error_server));
    server.down = false;
    // With the server back up, retry loads the detail again and its Conditions show.
    click(detail, detail.getString(R.string.coupon_error_retry));
    shows(detail, "Conditions");
  }
}
