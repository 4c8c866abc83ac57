/*
 * Drives the Card tab's point card in Robolectric, with the server and sign-in services reset
 * before each test. Each test changes the server's point card data or the signed-in member, then
 * opens the launcher and taps the card tab. It then reads the nested content fragment's data
 * binding, whose class depends on the layout the server chose. Failures are checked through the
 * handled exceptions that NewRelic records. The login and full-screen activities are started by
 * hand with the intents that the main activity asked for.
 */
package li.yapp.sdk.features.point2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.newrelic.agent.android.NewRelic;
import java.util.List;
import java.util.Map;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.databinding.CellPointCardBinding;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBarcodeBinding;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBinding;
import li.yapp.sdk.databinding.FragmentPointCardPortraitBinding;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.AppServer;
import standin.server.PointCardPart;
import standin.signin.SignInService;

/** The point card from the launcher's Card tab, against the server and sign-in stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PointCardTest {
  /**
   * Set by openCardTab; tests that open the card twice replace it with the second activity.
   */
  private YLMainActivity main;

  @Before
  public void start() {
    // Frames only as the clock moves on: the login screen's background switching never ends.
    ShadowChoreographer.setPaused(true);
    // The server is reset before its parts are edited in a test, so each test's changes start from
    // the same defaults.
    AppServer.start().reset();
    SignInService.getInstance().reset();
    // POST_NOTIFICATIONS is granted up front, so no permission request is started on launch before
    // the login or full-screen intents these tests read.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
  }

  /**
   * Builds a new main activity and waits for all four tabs, then taps the tab bar's fourth child,
   * which is the card tab.
   */
  private void openCardTab() {
    main = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    Waits.until("the tab bar", () -> main.getTabs().size() == 4);
    ((LinearLayout) main.requireViewById(R.id.tab_bar)).getChildAt(3).performClick();
  }

  /**
   * The member is signed in before the launcher is built, so the card loads at once instead of
   * asking for login; the member number shown marks the card as loaded.
   */
  private void openCardLoggedIn() {
    SignInService.getInstance().signIn("member01@example.com", "secret01");
    openCardTab();
    Waits.untilShows(decor(main), "Member No. 4900000012345");
  }

  private static View decor(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /**
   * The card fragment is the main container's fragment, and content() is the fragment nested
   * inside it; both are read afresh on each call because reloading replaces them.
   */
  private YLPointCardFragment host() {
    return (YLPointCardFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
  }

  private YLPointCardContentFragment content() {
    return (YLPointCardContentFragment) host().getChildFragmentManager().findFragmentById(R.id.card_content_container);
  }

  /**
   * A BitmapDrawable alone isn't enough: the bitmap must also have a width above zero, which shows
   * that a code was actually drawn into it.
   */
  private static boolean hasBitmap(ImageView view) {
    return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 0;
  }

  @Test
  public void theCardShowsTheServersLayoutWithItsCellsAndCountsThePointsUp() {
    openCardLoggedIn();
    CardView entry = host().requireView().findViewById(R.id.card);
    // The server's background colour, written as ARGB with full alpha.
    assertEquals(0xFF1A237E, entry.getCardBackgroundColor().getDefaultColor());
    // The entry card was first laid out empty: its corners follow the size it has with the content.
    Waits.until("the entry card's corners, 8% of half its shorter side", () -> entry.getHeight() > 0
        && entry.getRadius() == Math.min(entry.getWidth(), entry.getHeight()) / 2f * 8 / 100f, entry::getRadius);
    // Portrait is the default layout, so the binding is cast to the portrait class here; the
    // hybrid and landscape tests cast to their own classes.
    FragmentPointCardPortraitBinding card = (FragmentPointCardPortraitBinding) content().getBinding();
    assertTrue(card.backgroundImage.isGlitter());
    assertEquals("4900000012345", card.pincode.getText().toString());

    Waits.untilShows(decor(main), "12,345");
    // The first container's cell holds the points as two text views, the number and then the unit
    // " pt" with its leading space.
    LinearLayout points = CellPointCardBinding.bind(card.secondContainer.getChildAt(0)).pointContainer;
    assertEquals(2, points.getChildCount());
    assertEquals(" pt", ((TextView) points.getChildAt(1)).getText().toString());
    assertTrue(StartApp.visibleTexts(decor(main)).contains("Gold rank"));
    // While counting, a number written with commas is shown with them; at the end, as written.
    TextView counting = new TextView(main);
    // The animator is driven by hand on a detached text view, so no frames are needed while the
    // choreographer is paused.
    ValueAnimator countUp = content().createCountUpAnimation(counting, "12,345");
    countUp.setCurrentPlayTime(500);
    // The pattern requires a comma group, so a value below 1,000 or one shown without grouping
    // halfway through would fail.
    assertTrue(counting.getText().toString(), counting.getText().toString().matches("\\d{1,2},\\d{3}"));
    // end() jumps to the final value, which must be the string exactly as given.
    countUp.end();
    assertEquals("12,345", counting.getText().toString());

    // In the third container the gauge is shown and built; the first container's cell keeps its
    // gauge GONE.
    CellPointCardBinding gauge = CellPointCardBinding.bind(card.thirdContainer.getChildAt(0));
    assertEquals(View.VISIBLE, gauge.pointGaugeLayout.getVisibility());
    Waits.until("the gauge to be composed", () -> gauge.pointGaugeLayout.getChildCount() > 0);
    assertEquals(View.GONE, CellPointCardBinding.bind(card.firstContainer.getChildAt(0)).pointGaugeLayout.getVisibility());
  }

  @Test
  public void aCardLoadedAgainBuildsItsCellsOnlyInTheLayoutShown() {
    openCardLoggedIn();
    FragmentPointCardPortraitBinding before = (FragmentPointCardPortraitBinding) content().getBinding();
    // Asks the view model to load again, which lays the card out into a new binding.
    YLPointCardContentFragment.accessViewModel(content()).load();
    Waits.until("the card laid out again", () -> content().getBinding() != before
        && ((FragmentPointCardPortraitBinding) content().getBinding()).firstContainer.getChildCount() > 0);
    // The earlier binding is kept only to prove that its containers were emptied rather than also
    // filled.
    assertEquals(0, before.firstContainer.getChildCount());
  }

  @Test
  public void theMembersNumberIsDrawnAsAQrCodeAndABarcode() {
    openCardLoggedIn();
    FragmentPointCardPortraitBinding card = (FragmentPointCardPortraitBinding) content().getBinding();
    Waits.until("the codes to be drawn", () -> hasBitmap(card.qrCode) && hasBitmap(card.barcode));
    // The centre spacer of the code area is visible when both codes are drawn.
    assertEquals(View.VISIBLE, card.codeAreaSpaceCenter.getVisibility());
  }

  @Test
  public void aNumberThatDoesNotFitItsBarcodeIsReportedAndLeavesTheCodeEmpty() {
    PointCardPart.instance.barcodeType = "EAN_13"; // the number's check digit is wrong for EAN-13
    // Counting the reports first lets index `before` name the first report this test adds.
    int before = NewRelic.getHandledExceptions().size();
    openCardLoggedIn();
    Waits.until("the failure to be reported", () -> NewRelic.getHandledExceptions().size() > before);
    Map<String, Object> report = NewRelic.getHandledExceptions().get(before);
    assertEquals("202311-254", report.get("errorNo"));
    // After the failure, the barcode view is left without a drawable.
    assertNull(((FragmentPointCardPortraitBinding) content().getBinding()).barcode.getDrawable());
  }

  @Test
  public void landscapeAndHybridCardsShowTheBarcodeBesideTheGroups() {
    // The layout string is read when the card loads, so the second open below rebuilds the card
    // with a new main activity after the layout is changed.
    PointCardPart.instance.layout = "hybrid";
    openCardLoggedIn();
    FragmentPointCardLandscapeBarcodeBinding hybrid = (FragmentPointCardLandscapeBarcodeBinding) content().getBinding();
    Waits.until("the barcode to be drawn", () -> hasBitmap(hybrid.barcode));

    PointCardPart.instance.layout = "landscape";
    openCardLoggedIn();
    FragmentPointCardLandscapeBinding landscape = (FragmentPointCardLandscapeBinding) content().getBinding();
    assertEquals(View.VISIBLE, landscape.barcodeContainer.getVisibility());
    Waits.until("the barcode to be drawn", () -> hasBitmap(landscape.barcode));
  }

  @Test
  public void pointsTooLargeToCountUpStayAsTheyAreAndAreReported() {
    // Ten billion is beyond what a 32-bit int holds (2,147,483,647).
    PointCardPart.instance.members.get("member01@example.com").points = 10_000_000_000L;
    int before = NewRelic.getHandledExceptions().size();
    openCardLoggedIn();
    // No extra wait is needed: openCardLoggedIn has already waited for the card, and the points
    // are shown with grouping but not counted up.
    assertTrue(StartApp.visibleTexts(decor(main)).contains("10,000,000,000"));
    assertEquals("202311-253", NewRelic.getHandledExceptions().get(before).get("errorNo"));
  }

  @Test
  public void withNobodyLoggedInTheLoginScreenOpensAndTheCardShowsAfterLogin() {
    openCardTab();
    // peek leaves the request queued, and the get below removes it for use.
    Waits.until("the login screen to be asked for", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(YLAuthActivity.class.getName(), login.intent.getComponent().getClassName());

    // The login activity is built from the exact intent that the main activity started.
    YLAuthActivity auth = Robolectric.buildActivity(YLAuthActivity.class, login.intent).setup().get();
    Waits.until("the login form", () -> ((YLAuthFragment) auth.getSupportFragmentManager().findFragmentById(R.id.auth_container)).binding != null);
    li.yapp.sdk.databinding.FragmentAuthBinding form =
        ((YLAuthFragment) auth.getSupportFragmentManager().findFragmentById(R.id.auth_container)).binding;
    form.idInput.setText("member01@example.com");
    form.passwordInput.setText("secret01");
    // The done action on the password field sends the form; a finishing activity then means login
    // completed.
    form.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    Waits.until("the login to finish", auth::isFinishing);

    // Robolectric does not pass the result between the two activities, so the login's code and
    // data are handed to main here.
    shadowOf(main).receiveResult(login.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    Waits.untilShows(decor(main), "Member No. 4900000012345");
  }

  @Test
  public void aCanceledLoginIsToldAndALoginResultWithALinkOpensIt() {
    openCardTab();
    Waits.until("the login screen to be asked for", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
    // Cancelling shows the canceled message, and tapping the tab again must start a new login
    // request.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    Waits.untilShows(decor(main), main.getString(R.string.point_card_login_canceled));

    ((LinearLayout) main.requireViewById(R.id.tab_bar)).getChildAt(3).performClick();
    Waits.until("the login screen to be asked for again", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
    // A successful result whose "link" extra holds JSON with an href and type "coupon" is
    // followed, so the coupon screen replaces the card.
    Intent withLink = new Intent().putExtra("link", "{\"href\":\"http://127.0.0.1:18080/coupon\",\"type\":\"coupon\"}");
    shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, withLink);
    Waits.until("the coupons to open", () -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLCouponFragment);
  }

  @Test
  public void aCardThatCannotBeLoadedIsTold() {
    // With no members on the server the card can't be loaded, although the sign-in service still
    // has a member signed in.
    PointCardPart.instance.members.clear();
    SignInService.getInstance().signIn("member01@example.com", "secret01");
    openCardTab();
    Waits.untilShows(decor(main), main.getString(R.string.point_card_load_failed));
  }

  @Test
  public void aCellsLinkOpensThroughTheRouterAndTheCardOpensFullScreenWithItsCloseButton() {
    openCardLoggedIn();
    // A tap on the card fragment's root starts the full-screen activity for a result.
    host().requireView().performClick();
    ShadowActivity.IntentForResult fullScreen = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(YLPointCardFullScreenActivity.class.getName(), fullScreen.intent.getComponent().getClassName());
    assertEquals("pointcard", fullScreen.intent.getStringExtra("mimeType"));
    // The default of true makes this check fail unless the extra is set to false.
    assertFalse(fullScreen.intent.getBooleanExtra("useWebViewToolbar", true));

    YLPointCardFullScreenActivity activity = Robolectric.buildActivity(YLPointCardFullScreenActivity.class, fullScreen.intent).setup().get();
    Waits.untilShows(decor(activity), "Member No. 4900000012345");
    // In full screen the toolbar is GONE and the close button is shown; closing finishes the
    // activity.
    assertEquals(View.GONE, activity.requireViewById(R.id.toolbar).getVisibility());
    View close = activity.requireViewById(R.id.close);
    assertTrue(close.isShown());
    close.performClick();
    Waits.until("the full screen to close", activity::isFinishing);

    FragmentPointCardPortraitBinding card = (FragmentPointCardPortraitBinding) content().getBinding();
    // The tab's own card hides its close button.
    assertFalse(host().requireView().findViewById(R.id.close).isShown());
    // The third container's second child is a cell with a link, and tapping it opens the coupon
    // screen.
    card.thirdContainer.getChildAt(1).performClick();
    Waits.until("the coupons to open", () -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLCouponFragment);
  }
}
