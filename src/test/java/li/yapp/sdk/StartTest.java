/*
 * Starts the app under Robolectric against the freshly reset AppServer and checks two things in
 * order. First, the created application is a BaseApplication whose six listed fields are already
 * set. Second, the launcher activity comes up with four tabs, and the Coupons label is among the
 * texts it shows.
 */
package li.yapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Before
  public void server() {
    // Resets the server before the test so it answers with its starting data.
    AppServer.start().reset();
  }

  @Test
  public void launcherComesUpThroughBaseApplicationWithItsFieldsAndTheServersTabs() throws Exception {
    BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
    assertNotNull(application.applicationCoroutineScope);
    assertNotNull(application.workerFactory);
    assertNotNull(application.applicationDesignSettingsUseCase);
    assertNotNull(application.firebaseCloudMessagingUseCase);
    assertNotNull(application.imageLoader);
    assertNotNull(application.newRelicSupport);

    YLMainActivity activity = StartApp.launch();
    assertEquals(4, activity.getTabs().size());
    assertTrue(StartApp.visibleTexts(activity.getWindow().getDecorView()).contains("Coupons"));
  }
}
