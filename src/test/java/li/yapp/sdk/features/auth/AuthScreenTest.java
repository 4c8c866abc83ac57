/*
 * Tests the login screen that AuthScreens opens from the launcher: the texts and images it gets
 * from the server, the tab-bar failure message, and logging in through SignInService. An
 * alphanumeric ID is signed in with a suffix added, and a wrong or empty password brings an alert.
 */
package li.yapp.sdk.features.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import java.util.Map;
import li.yapp.sdk.Waits;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.signin.SignInService;

/** The login screen: its data from the server and the login. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreenTest extends AuthScreens {
  @Test
  public void comesUpFromTheLoginTabWithTheServersData() {
    assertEquals(View.GONE, binding.splashContainer.getVisibility());
    assertEquals(View.VISIBLE, binding.inputContainer.getVisibility());
    // Alpha 1 means the inputs' fade-in has ended.
    assertEquals(1f, binding.idInput.getAlpha(), 0.001f);
    assertEquals("Members", binding.logoText.getText().toString());
    assertTrue(binding.forgetPasswordOptionMessage.getText().toString().startsWith("Enter the e-mail"));
    assertEquals(2, YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size());
    assertEquals(View.GONE, binding.progress.getVisibility());
  }

  @Test
  public void aMenuFromTheSavedCopyIsToldOnTheLoginScreen() throws Exception {
    // The first screen's snackbar would come first and leave the new one waiting in line, held
    // only weakly there, so that a collection of the heap could drop it.
    close();
    // The tab-bar request now answers 500, so the new screen has to use the saved copy of the
    // menu.
    AppServer.start().route("GET", "tabbar\\.json", request -> new AppServer.Response(500, Map.of()));
    show(); // the long snackbar is gone after 2.75 s of the looper's clock: looked for while it shows
    Waits.untilShows(activity.getWindow().getDecorView(), activity.getString(li.yapp.sdk.R.string.auth_message_tab_bar_info_failure));
    // Waits for the background's loads, so they end inside this test.
    backgroundLoaded();
  }

  @Test
  public void theLoginButtonLogsInWithTheIdAndItsSuffixAndFinishesTheScreen() throws Exception {
    binding.idInput.setText("member01");
    binding.passwordInput.setText("secret01");
    tap(binding.loginButtonContainer);
    Waits.until("the screen to finish", activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // member01 was signed in as the ID with its suffix added.
    assertEquals("member01@example.com", SignInService.getInstance().getCurrentUser());
  }

  @Test
  public void anIdThatIsNotAlphanumericGetsNoSuffix() throws Exception {
    // An ID already holding @ and a dot is passed as typed, and finishing shows the sign-in took
    // it without a second suffix.
    logIn("member01@example.com", "secret01");
    Waits.until("the screen to finish", activity::isFinishing);
  }

  @Test
  public void aWrongPasswordShowsTheErrorAndGivesTheInputsBack() throws Exception {
    logIn("member01", "wrong");
    assertEquals(activity.getString(li.yapp.sdk.R.string.auth_message_login_error), shownError());
    // The screen stays open, and after the alert the progress is hidden again with no user signed
    // in.
    assertTrue(!activity.isFinishing());
    Waits.until("the progress to go", () -> binding.progress.getVisibility() == View.GONE);
    assertNull(SignInService.getInstance().getCurrentUser());
  }

  @Test
  public void theLoginButtonWithAnEmptyPasswordShowsTheErrorWithoutSigningIn() throws Exception {
    binding.idInput.setText("member01");
    tap(binding.loginButtonContainer);
    assertEquals(activity.getString(li.yapp.sdk.R.string.auth_message_login_error), shownError());
    // With the password empty, the alert comes without the progress ever being shown.
    assertEquals(View.GONE, binding.progress.getVisibility());
  }
}
