/*
 * Robolectric tests that drive the coupon list through the app as launched by CouponScreens,
 * against an in-process server whose coupon part each test edits before opening the list. A fresh
 * reset before each test means edits to coupons, expiry times or the down flags never carry into
 * the next test. Each test waits for cards or texts to appear before asserting, because the list
 * loads from the server after launch.
 */
package li.yapp.sdk.features.coupon;

import static li.yapp.sdk.features.coupon.CouponScreens.card;
import static li.yapp.sdk.features.coupon.CouponScreens.click;
import static li.yapp.sdk.features.coupon.CouponScreens.openList;
import static li.yapp.sdk.features.coupon.CouponScreens.shows;
import static li.yapp.sdk.features.coupon.CouponScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.server.AppServer;
import standin.server.CouponPart;

@RunWith(RobolectricTestRunner.class)
public class CouponListTest {
  /**
   * Shared server-side coupon state, read and written by the tests directly to set up cases and to
   * check what the app sent back.
   */
  private CouponPart server;

  @Before
  public void server() {
    // Restarts and resets the server so each test starts from the same coupons, with both down
    // flags cleared.
    AppServer.start().reset();
    server = CouponPart.instance;
  }

  @Test
  public void couponsTabShowsEachCouponsCard() throws Exception {
    YLMainActivity activity = openList();
    // Waiting for position 5 means all six cards are laid out before the texts are read.
    Waits.until("the sixth card", () -> card(activity, 5) != null);
    List<String> texts = texts(activity);
    assertTrue(texts.toString(), texts.contains("Lunch set 10% off"));
    assertTrue(texts.contains("Valid until"));
    assertTrue(texts.contains("Used"));
    assertTrue(texts.contains("Expired"));
    assertTrue(texts.contains(activity.getString(R.string.coupon_registration_message)));
    // The first card is unmasked while the fifth and sixth are masked, matching the used and
    // expired states the texts above show.
    assertEquals(View.GONE, card(activity, 0).findViewById(R.id.mask).getVisibility());
    assertEquals(View.VISIBLE, card(activity, 4).findViewById(R.id.mask).getVisibility());
    assertEquals(View.VISIBLE, card(activity, 5).findViewById(R.id.mask).getVisibility());
    // no image: the title is drawn on the text-only image
    assertEquals(View.GONE, card(activity, 1).findViewById(R.id.image).getVisibility());
    assertEquals("Free drink", ((TextView) card(activity, 1).findViewById(R.id.image_title)).getText().toString());
  }

  @Test
  public void aCardTurnsExpiredWhenItsExpirationPasses() throws Exception {
    // Coupon c1 expires eight seconds after now, so it starts as valid and must flip to expired
    // while the list is open.
    server.coupons.get("c1").expiresAt = System.currentTimeMillis() + 8000;
    YLMainActivity activity = openList();
    Waits.until("the first card", () -> card(activity, 0) != null);
    TextView label = card(activity, 0).findViewById(R.id.expiration_date_label);
    assertEquals("Valid until", label.getText().toString());
    // Polls the same label view until its text changes, which needs the list to notice the passed
    // expiry without a reload.
    Waits.until("the card to expire", () -> "Expired".contentEquals(label.getText()));
    assertEquals(View.VISIBLE, card(activity, 0).findViewById(R.id.mask).getVisibility());
  }

  @Test
  public void noCouponsShowTheEmptyMessage() throws Exception {
    // With no coupons on the server, the list shows its empty message instead of cards.
    server.coupons.clear();
    YLMainActivity activity = openList();
    shows(activity, activity.getString(R.string.coupon_empty_message));
  }

  @Test
  public void serverErrorShowsErrorViewWhoseRetryLoadsAgain() throws Exception {
    server.down = true;
    YLMainActivity activity = openList();
    shows(activity, activity.getString(R.string.coupon_error_server));
    // The server comes back before the retry, so the retry's reload succeeds and replaces the
    // error view with cards.
    server.down = false;
    click(activity, activity.getString(R.string.coupon_error_retry));
    shows(activity, "Lunch set 10% off");
    assertFalse(texts(activity).contains(activity.getString(R.string.coupon_error_server)));
  }

  @Test
  public void favoriteOnTheListIsKeptByTheServer() throws Exception {
    YLMainActivity activity = openList();
    Waits.until("the first card", () -> card(activity, 0) != null);
    card(activity, 0).findViewById(R.id.favorite).performClick();
    Waits.until("the favorite kept", () -> server.coupons.get("c1").favorite
        && ((YLLottieSwitchView) card(activity, 0).findViewById(R.id.favorite)).isOn());
    // From here the server rejects favorite changes, so the second tap must show the error toast
    // and leave the server's favorite set.
    server.favoritesDown = true;
    card(activity, 0).findViewById(R.id.favorite).performClick();
    Waits.until("the favorite error", () -> activity.getString(R.string.common_message_favorite_error).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(server.coupons.get("c1").favorite);
  }
}
