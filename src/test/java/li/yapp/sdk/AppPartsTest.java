/*
 * Exercises app-wide behaviour against AppServer under Robolectric: a VIEW intent opening its
 * screen through the router, the deep-link host allow list read from the server's settings, the
 * notification permission request at launch, the review prompt's timing against a clock the test
 * moves, and billing's purchase answers. Each test resets the server first, and run blocks on a
 * suspend use case until it returns its value.
 */
package li.yapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.domain.entity.DateTime;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.BillingUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.billing.StoreBilling;
import standin.server.AppServer;
import standin.server.AppSettingsPart;

/** The app-wide parts: deep links, the launcher's permissions, the review prompt's rule, billing. */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
  private AppSettingsPart settings;

  @Before
  public void server() {
    AppServer.start().reset();
    settings = AppSettingsPart.instance;
  }

  private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  @Test
  public void aLinkFromOutsideOpensItsScreenThroughTheRouter() {
    String base = RuntimeEnvironment.getApplication().getString(R.string.server_base_url);
    YLMainActivity activity = StartApp.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "form2")));
    // The screen is awaited because the link is opened after the launcher's own start.
    Waits.until("the link's form screen", () -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof Form2Fragment);
    // One back-stack entry shows the linked screen was pushed onto the back stack.
    assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void theAllowListLetsItsHostsAndTheirSubdomainsOnlyAndFollowsTheServer() throws Exception {
    AllowDeeplinkUseCase allow = StartApp.launch().allowDeeplinkUseCase;
    // Accepted: listed hosts, subdomains nested more than one level, and a host written in
    // capitals, so host matching ignores case.
    for (String url : List.of("https://shop.example.com/coupon", "https://a.b.example.com/x", "https://NEWS.example.org/form2")) {
      assertTrue(url, run((scope, c) -> allow.invoke(Uri.parse(url), c)));
    }
    // Refused: the parent domain itself, a host sharing only a text suffix, a name nested under
    // the news host, an unlisted domain, and a mailto URI with no host.
    for (String url : List.of("https://example.com/coupon", "https://badexample.com/x", "https://old.news.example.org/form2", "https://evil.example.net/form2", "mailto:someone")) {
      assertFalse(url, run((scope, c) -> allow.invoke(Uri.parse(url), c)));
    }
    settings.deeplinkHosts.clear();
    // A fresh launch reads the emptied list; with no hosts, a URL accepted above is refused.
    AllowDeeplinkUseCase emptied = StartApp.launch().allowDeeplinkUseCase;
    assertFalse(run((scope, c) -> emptied.invoke(Uri.parse("https://shop.example.com/coupon"), c)));
  }

  @Test
  public void theLauncherAsksForTheNotificationsAtItsStartUnlessAllowed() {
    // Built directly rather than through StartApp.launch, which grants POST_NOTIFICATIONS first,
    // so the launcher must ask; Robolectric records the request as an activity started for result
    // carrying the permission names extra.
    YLMainActivity asking = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    ShadowActivity.IntentForResult asked = shadowOf(asking).getNextStartedActivityForResult();
    assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
        List.of(asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
    YLMainActivity allowed = StartApp.launch();
    // With the permission granted beforehand, no request is started at all.
    assertNull(shadowOf(allowed).peekNextStartedActivityForResult());
  }

  /** A clock the test moves. */
  private static final class Clock extends DateTime {
    /**
     * A plain field the test advances by whole days between calls.
     */
    long now = 1_000_000_000_000L;

    @Override
    public long now() {
      return now;
    }
  }

  @Test
  public void thePromptIsDueAfterTheServersCountOfActionsThenAfterItsDaysAndNeverOnceSent() throws Exception {
    BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
    Clock clock = new Clock();
    ReviewUseCase review = new ReviewUseCase(new ReviewRepository(application.singletonComponent().ylServiceProvider.get(), application),
        Dispatchers.getUnconfined(), clock, new YappliDataHubProxy());
    assertFalse(run((scope, c) -> review.countAction(c)));
    // Here the prompt becomes due on the second counted action.
    assertTrue(run((scope, c) -> review.countAction(c)));
    run((scope, c) -> review.onShown(c));
    // 29 days after onShown the prompt stays off however many actions follow.
    clock.now += 29L * 24 * 60 * 60 * 1000;
    assertFalse(run((scope, c) -> review.countAction(c)));
    assertFalse(run((scope, c) -> review.countAction(c)));
    // One more day, 30 in all since it was shown, makes it due again.
    clock.now += 24L * 60 * 60 * 1000;
    assertTrue(run((scope, c) -> review.countAction(c)));
    run((scope, c) -> review.send(5, c));
    // After send(5) the prompt is never due again.
    assertFalse(run((scope, c) -> review.countAction(c)));
  }

  @Test
  public void billingAnswersUnpaidUntilTheStoreReportsThePurchase() {
    BillingUseCase billing = ((BaseApplication) RuntimeEnvironment.getApplication()).singletonComponent().billingUseCase();
    assertFalse(billing.checkPurchase("premium"));
    assertFalse(billing.isPaid("premium"));
    StoreBilling.setPurchased("premium", true);
    try {
      // isPaid keeps the answer of the last checkPurchase, so the store's new purchase shows only
      // after checkPurchase asks again.
      assertFalse(billing.isPaid("premium"));
      assertTrue(billing.checkPurchase("premium"));
      assertTrue(billing.isPaid("premium"));
      assertFalse(billing.checkPurchase("other"));
    } finally {
      // The store's purchase flag is set through a static call, so it is cleared even when an
      // assertion fails, leaving later tests unpaid.
      StoreBilling.setPurchased("premium", false);
    }
  }
}
