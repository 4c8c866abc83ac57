/*
 * Robolectric tests for the review prompt reached by using a coupon or by the application's review
 * dialog manager, and for closing the barcode reader without a code. Store review requests are
 * recorded in a static list that is cleared before each test, so the counts asserted here cover
 * only that test. The prompt is found by its fragment tag, and its views are read from the dialog
 * window's decor view once the dialog exists.
 */
package li.yapp.sdk.features.coupon;

import static li.yapp.sdk.features.coupon.CouponScreens.openDetail;
import static li.yapp.sdk.features.coupon.CouponScreens.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.R;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import standin.server.AppServer;
import standin.server.AppSettingsPart;
import standin.server.CouponPart;
import standin.store.StoreReview;

/** The review prompt after a used coupon, and the barcode reader closed without a code. */
@RunWith(RobolectricTestRunner.class)
public class CouponReviewTest {
  @Before
  public void server() {
    AppServer.start().reset();
    StoreReview.requests.clear();
  }

  private static DialogFragment prompt(FragmentActivity activity) {
    // Returns null until the dialog fragment with this tag is added; callers also wait for
    // getDialog() because the dialog is created after the fragment.
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("YappliReviewDialog");
  }

  @Test
  public void aUsedCouponBringsThePromptWhoseSentStarsAreThankedAndOpenTheStoresReview() {
    // One review action is enough, so the single coupon use below is what brings the prompt.
    AppSettingsPart.instance.reviewActionCount = 1;
    // Card 0 opens its detail screen through the list, as a user would.
    YLFragmentBaseActivity detail = openDetail(openList(), 0);
    Waits.until("the use button", () -> detail.findViewById(R.id.use_button).getVisibility() == View.VISIBLE);
    detail.findViewById(R.id.use_button).performClick();
    Waits.until("the confirmation", () -> detail.findViewById(R.id.confirmation_container).getVisibility() == View.VISIBLE);
    detail.findViewById(R.id.confirmation_use).performClick();
    Waits.until("the review prompt", () -> prompt(detail) != null && prompt(detail).getDialog() != null);
    View dialog = prompt(detail).getDialog().getWindow().getDecorView();
    View send = dialog.findViewById(R.id.review_send_button);
    // The send button stays disabled until a rating is given.
    Waits.until("the send button off without stars", () -> !send.isEnabled());
    ((RatingBar) dialog.findViewById(R.id.review_rating_bar)).setRating(5);
    Waits.until("the send button on", send::isEnabled);
    send.performClick();
    // After sending, the thanks text shows and the send button turns off again.
    Waits.until("the thanks", () -> dialog.findViewById(R.id.review_thanks_text).getVisibility() == View.VISIBLE && !send.isEnabled());
    // Exactly one store review request, carrying the app's own package name.
    assertEquals(List.of(detail.getPackageName()), StoreReview.requests);
  }

  @Test
  public void sentStarsStayWhenThePromptIsMadeAgain() {
    // Opens the main activity directly and shows the prompt without using a coupon.
    ActivityController<YLMainActivity> controller = Robolectric.buildActivity(YLMainActivity.class).setup();
    ((BaseApplication) controller.get().getApplication()).reviewDialogManager.show();
    Waits.until("the review prompt", () -> prompt(controller.get()) != null && prompt(controller.get()).getDialog() != null);
    View dialog = prompt(controller.get()).getDialog().getWindow().getDecorView();
    ((RatingBar) dialog.findViewById(R.id.review_rating_bar)).setRating(4);
    // Sends four stars, which records the one store review request counted below.
    dialog.findViewById(R.id.review_send_button).performClick();

    // Recreating the activity rebuilds the prompt, which must restore the sent state rather than
    // start blank.
    controller.recreate();
    Waits.until("the prompt made again", () -> prompt(controller.get()) != null && prompt(controller.get()).getDialog() != null);
    View again = prompt(controller.get()).getDialog().getWindow().getDecorView();
    Waits.until("the thanks", () -> again.findViewById(R.id.review_thanks_text).getVisibility() == View.VISIBLE);
    // The restored prompt keeps the four stars, shows the thanks, keeps send disabled and sends no
    // second request.
    assertEquals(4f, ((RatingBar) again.findViewById(R.id.review_rating_bar)).getRating(), 0f);
    assertFalse(again.findViewById(R.id.review_send_button).isEnabled());
    assertEquals(1, StoreReview.requests.size());
  }

  @Test
  public void theReaderClosedWithoutACodeReturnsNothingAndTheCouponStaysUnused() {
    // Position 2 is coupon c3, whose last used date is checked at the end.
    YLFragmentBaseActivity detail = openDetail(openList(), 2);
    Waits.until("the QR button", () -> detail.findViewById(R.id.barcode).getVisibility() == View.VISIBLE);
    detail.findViewById(R.id.barcode).performClick();
    // The detail starts the reader for a result; the test takes that request and builds the reader
    // from its intent.
    Waits.until("the reader to start", () -> shadowOf(detail).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
    YLBarcodeReaderActivity reader = Robolectric.buildActivity(YLBarcodeReaderActivity.class, request.intent).setup().get();
    // Reading with no code finishes the reader as cancelled with no result intent, so the detail
    // has nothing to record.
    reader.findViewById(R.id.barcode_reader_read).performClick();
    assertTrue(reader.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(reader).getResultCode());
    assertNull(shadowOf(reader).getResultIntent());
    // A last used date of 0 means the coupon was never marked used.
    assertEquals(0, CouponPart.instance.coupons.get("c3").lastUsedDate);
  }
}
