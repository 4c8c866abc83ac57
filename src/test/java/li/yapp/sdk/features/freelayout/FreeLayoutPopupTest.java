/*
 * Checks that the popup launcher fetches a free-layout popup from the local AppServer and shows
 * its cells in a dialog, and that an unknown popup yields a failure and no dialog. Each test
 * resets the server in setup, launches the main activity and takes the launcher from the
 * application's singleton component. execute then runs the launcher's suspending call to
 * completion under runBlocking and hands back its plain value.
 */
package li.yapp.sdk.features.freelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.fragment.app.Fragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;
import standin.server.AppServer;
import standin.server.FreeLayoutPart;

/** The free layout's popup: loaded from the server and shown over the launcher, or its failure. */
@RunWith(RobolectricTestRunner.class)
public class FreeLayoutPopupTest {
  private YLMainActivity activity;
  private FreeLayoutPopupLauncher launcher;

  @Before
  public void start() {
    AppServer.start().reset();
    activity = StartApp.launch();
    launcher = ((BaseApplication) activity.getApplication()).singletonComponent().freeLayoutPopupLauncher();
  }

  /** Runs execute as a coroutine would and answers its Result's own value: Unit or the failure. */
  private Object execute(String popup) throws Exception {
    // The host fragment is the first one the activity holds, so execute needs the activity that
    // start launched.
    Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
    String url = activity.getString(R.string.server_base_url) + "freelayout/popup/" + popup;
    Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> launcher.execute_BWLJW6A(activity, fragment, url, continuation));
    // A failed call comes back boxed in kotlin Result, so unbox-impl is invoked reflectively to
    // return the inner Result.Failure; the Unit from a success is not a Result and passes through
    // as is.
    return answer instanceof Result ? Result.class.getMethod("unbox-impl").invoke(answer) : answer;
  }

  @Test
  public void popupShowsTheServersCells() throws Exception {
    FreeLayoutPart.instance.add("news", "Winter hours", "Closed on Mondays", null);

    assertSame(Unit.INSTANCE, execute("news"));

    Dialog dialog = ShadowDialog.getLatestDialog();
    Waits.untilShows(dialog.getWindow().getDecorView(), "Winter hours");
    Waits.untilShows(dialog.getWindow().getDecorView(), "Closed on Mondays");
    assertTrue(dialog.isShowing());
  }

  @Test
  public void unknownPopupComesBackAsTheFailureAndShowsNothing() throws Exception {
    // Kept so the test can show that no newer dialog appeared: the same dialog, or null, is still
    // the latest after the failed call.
    Dialog before = ShadowDialog.getLatestDialog();
    Object answer = execute("missing");

    assertEquals(404, ((HttpException) ((Result.Failure) answer).exception).code());
    assertSame(before, ShadowDialog.getLatestDialog());
  }
}
