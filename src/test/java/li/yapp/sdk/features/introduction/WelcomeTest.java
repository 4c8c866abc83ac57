/*
 * Checks the welcome flow that runs before the main screen. On a first start the main activity
 * starts the welcome and finishes. The welcome loads its pages from the local server one by one
 * and asks for notification permission after the last page. Only once that answer arrives does it
 * record the welcome as shown and start the main activity. When that flag is already set, the main
 * screen opens directly. Setup resets the server and gives it two welcome pages.
 */
package li.yapp.sdk.features.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.server.AppServer;
import standin.server.WelcomePart;

/** The welcome that the settings name: shown on the first start, not on later ones. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
  private Application application;

  @Before
  public void server() {
    AppServer.start().reset();
    application = RuntimeEnvironment.getApplication();
    WelcomePart.instance.pages.addAll(List.of("Hello", "Your coupons"));
  }

  /**
   * Waits until the activity has started something, then takes that intent; getNextStartedActivity
   * consumes it, so a second call sees the next one.
   */
  private static Intent started(Activity activity) {
    Waits.until("an activity to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * Answers the URL the welcome's web view last loaded, or null while that view does not exist
   * yet.
   */
  private static String page(YLWelcomeActivity welcome) {
    WebView web = welcome.findViewById(R.id.web_view);
    return web == null ? null : shadowOf(web).getLastLoadedUrl();
  }

  @Test
  public void firstStartShowsThePagesAsksThePermissionsThenOpensTheMainScreen() {
    // With no welcome flag set, the main activity is expected to start the welcome and finish
    // itself.
    YLMainActivity main = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    Intent intent = started(main);
    assertEquals(YLWelcomeActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(main.isFinishing());
    // Only the welcome asks for the permissions: the launcher that opened it and finished asks nothing.
    assertNull(shadowOf(main).getNextStartedActivity());

    YLWelcomeActivity welcome = Robolectric.buildActivity(YLWelcomeActivity.class, intent).setup().get();
    String base = "http://127.0.0.1:" + AppServer.PORT + "/welcome/";
    // Pages are addressed by index under /welcome/, so the two pages load as base + 0 and then
    // base + 1.
    Waits.until("the first page", () -> (base + 0).equals(page(welcome)), () -> page(welcome));
    welcome.findViewById(R.id.welcome_next).performClick();
    Waits.until("the second page", () -> (base + 1).equals(page(welcome)), () -> page(welcome));
    // A Next tap on the last page starts the permission request instead of another page.
    welcome.findViewById(R.id.welcome_next).performClick();

    ShadowActivity.IntentForResult asked = shadowOf(welcome).getNextStartedActivityForResult();
    String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    assertEquals(List.of(android.Manifest.permission.POST_NOTIFICATIONS), List.of(names));
    // The flag is still unset while the permission answer is pending.
    assertFalse(new YLDefaultManager(application).isWelcomeShown());
    shadowOf(application).grantPermissions(names);
    // Hands the request back as granted: 0 is PackageManager.PERMISSION_GRANTED for the single
    // requested name.
    shadowOf(welcome).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));

    assertEquals(YLMainActivity.class.getName(), started(welcome).getComponent().getClassName());
    assertTrue(welcome.isFinishing());
    assertTrue(new YLDefaultManager(application).isWelcomeShown());
  }

  @Test
  public void aLaterStartGoesStraightToTheMainScreen() {
    // Sets the flag that a finished welcome leaves behind, so launch is expected to show the tabs,
    // start nothing and keep the main activity open.
    new YLDefaultManager(application).setWelcomeShown(true);
    YLMainActivity main = StartApp.launch();
    assertTrue(StartApp.visibleTexts(main.getWindow().getDecorView()).contains("Coupons"));
    assertNull(shadowOf(main).getNextStartedActivity());
    assertFalse(main.isFinishing());
  }
}
