package li.yapp.sdk.features.coupon;

import static li.yapp.sdk.features.coupon.CouponScreens.card;
import static li.yapp.sdk.features.coupon.CouponScreens.click;
import static li.yapp.sdk.features.coupon.CouponScreens.clickCompose;
import static li.yapp.sdk.features.coupon.CouponScreens.openDetail;
import static li.yapp.sdk.features.coupon.CouponScreens.openList;
import static li.yapp.sdk.features.coupon.CouponScreens.settle;
import static li.yapp.sdk.features.coupon.CouponScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import li.yapp.sdk.R;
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
    server = CouponPart.instance;
  }

  private static int visibility(Activity activity, int id) {
    return activity.findViewById(id).getVisibility();
  }

  @Test
  public void tappingACardOpensItsDetailWithTitleExpirationCodeInformationAndLinks() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    List<String> texts = texts(detail);
    assertTrue(texts.toString(), texts.contains("Lunch set 10% off"));
    assertTrue(texts.contains("Valid until"));
    assertTrue(texts.contains("Conditions"));
    assertTrue(texts.contains("One coupon per table."));
    assertEquals(View.VISIBLE, visibility(detail, R.id.use_button));
    assertEquals(View.VISIBLE, visibility(detail, R.id.code_label));
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "LUNCH10"));
    android.content.ClipboardManager clipboard = detail.getSystemService(android.content.ClipboardManager.class);
    assertEquals("LUNCH10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void useAsksFirstAndAUsedCouponShowsItsUsedDateAndIsMarkedOnTheList() throws Exception {
    YLMainActivity list = openList();
    YLFragmentBaseActivity detail = openDetail(list, 0);
    detail.findViewById(R.id.use_button).performClick();
    settle();
    assertEquals(View.VISIBLE, visibility(detail, R.id.confirmation_container));
    assertEquals(0, server.coupons.get("c1").lastUsedDate);
    // "don't use" puts the use button back; the next tap asks again
    assertTrue(clickCompose(detail.getWindow().getDecorView(), detail.getString(R.string.coupon_confirmation_cancel)));
    settle();
    assertEquals(View.INVISIBLE, visibility(detail, R.id.confirmation_container));
    detail.findViewById(R.id.use_button).performClick();
    settle();
    assertEquals(0, server.coupons.get("c1").lastUsedDate);
    detail.findViewById(R.id.confirmation_use).performClick();
    settle();
    assertNotEquals(0, server.coupons.get("c1").lastUsedDate);
    assertTrue(texts(detail).contains("Used"));
    assertFalse(((TextView) detail.findViewById(R.id.expiration_used_date)).getText().toString().isEmpty());
    assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.mask).getVisibility());
    assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.expiration_used_date).getVisibility());
  }

  @Test
  public void countdownCouponCountsDownAfterUseThenShowsUsed() throws Exception {
    server.coupons.get("c2").countdownSeconds = 6;
    YLFragmentBaseActivity detail = openDetail(openList(), 1);
    detail.findViewById(R.id.use_button).performClick();
    settle();
    detail.findViewById(R.id.confirmation_use).performClick();
    settle();
    assertEquals(View.VISIBLE, visibility(detail, R.id.countdown_container));
    String remaining = ((TextView) detail.findViewById(R.id.rest_time)).getText().toString();
    assertTrue(remaining, remaining.matches("00:0[0-5]"));
    for (int i = 0; i < 3; i++) {
      settle();
    }
    assertEquals(View.GONE, visibility(detail, R.id.countdown_container));
    assertTrue(texts(detail).contains("Used"));
  }

  private static Intent readCode(YLFragmentBaseActivity detail, String code) {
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
    detail.findViewById(R.id.barcode).performClick();
    readCode(detail, "OTHER-SHOP");
    settle();
    assertTrue(texts(detail).contains(invalid));
    assertEquals(0, server.coupons.get("c3").lastUsedDate);
    detail.findViewById(R.id.barcode).performClick();
    readCode(detail, "SHOP-QR-1");
    settle();
    assertNotEquals(0, server.coupons.get("c3").lastUsedDate);
    assertTrue(texts(detail).contains("Used"));
  }

  @Test
  public void favoriteOnTheDetailIsKeptByTheServerAndAFailureIsTold() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    detail.findViewById(R.id.favorite).performClick();
    settle();
    assertTrue(server.coupons.get("c1").favorite);
    assertTrue(((YLLottieSwitchView) detail.findViewById(R.id.favorite)).isOn());
    server.favoritesDown = true;
    detail.findViewById(R.id.favorite).performClick();
    settle();
    assertTrue(server.coupons.get("c1").favorite);
    assertTrue(texts(detail).toString(), texts(detail).stream().anyMatch(t -> t.startsWith(detail.getString(R.string.common_message_favorite_error))));
  }

  @Test
  public void webLinksOpenInTheBottomSheetOrThroughTheRouterAndCloseEndsTheScreen() throws Exception {
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "Menu"));
    settle();
    YLFragmentBaseBottomSheetDialog sheet = null;
    for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
      if (f instanceof YLFragmentBaseBottomSheetDialog) {
        sheet = (YLFragmentBaseBottomSheetDialog) f;
      }
    }
    assertEquals("https://example.com/menu", sheet.getUrl());
    sheet.dismissNow();
    settle();
    // a link to an app screen opens that screen on its own, over the detail
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "Coupon list"));
    Intent screen = shadowOf(detail).getNextStartedActivity();
    YLFragmentBaseActivity list = Robolectric.buildActivity(YLFragmentBaseActivity.class, screen).setup().get();
    settle();
    assertTrue(texts(list).contains("Lunch set 10% off"));
    assertTrue(clickCompose(detail.getWindow().getDecorView(), "\u00d7"));
    assertTrue(detail.isFinishing());
  }

  @Test
  public void detailLoadFailureShowsTheErrorViewWhoseRetryLoadsAgain() throws Exception {
    YLMainActivity list = openList();
    server.down = true;
    YLFragmentBaseActivity detail = openDetail(list, 0);
    assertTrue(texts(detail).contains(detail.getString(R.string.coupon_error_server)));
    server.down = false;
    click(detail.getWindow().getDecorView(), detail.getString(R.string.coupon_error_retry));
    settle();
    assertTrue(texts(detail).contains("Conditions"));
  }
}
