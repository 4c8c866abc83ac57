package li.yapp.sdk.features.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.databinding.FragmentAuthBinding;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.AppServer;
import standin.signin.SignInService;

/** Opens the login screen from the launcher's Login tab against the server stand-in. */
public abstract class AuthScreens {
  YLAuthActivity activity;
  private org.robolectric.android.controller.ActivityController<YLAuthActivity> controller;
  FragmentAuthBinding binding;

  @Before
  public void open() throws Exception {
    // Frames only as the clock moves on: the background's image switching never ends.
    ShadowChoreographer.setPaused(true);
    // The server and the sign-in service are reset before launch, so each test starts with no
    // signed-in user and no sent mails.
    AppServer.start().reset();
    SignInService.getInstance().reset();
    show();
    // The inputs are ready once the splash is gone and the ID field's fade-in has reached full
    // alpha.
    Waits.until("the login inputs", () -> binding.inputContainer.getVisibility() == View.VISIBLE
        && Math.abs(binding.idInput.getAlpha() - 1f) < 0.001f && binding.splashContainer.getVisibility() == View.GONE);
    backgroundLoaded();
  }

  /** Starts the launcher and opens its Login tab; the screen's binding once its fragment is there. */
  void show() {
    YLMainActivity main = StartApp.launch();
    LinearLayout tabBar = main.requireViewById(li.yapp.sdk.R.id.tab_bar);
    // Tab index 2 starts the login activity, so its intent is taken from the launcher and the
    // activity is built from it.
    tabBar.getChildAt(2).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    controller = Robolectric.buildActivity(YLAuthActivity.class, intent).setup();
    activity = controller.get();
    // The fragment and its binding appear after setup, so both are polled.
    Waits.until("the login screen's fragment", () -> fragment() != null && fragment().binding != null);
    binding = fragment().binding;
  }

  /** Closes the login screen shown: its fragment's collectors end with it. */
  void close() {
    // Called before a second show() in the same test, so the first screen's collectors no longer
    // react.
    controller.pause().stop().destroy();
  }

  private YLAuthFragment fragment() {
    return (YLAuthFragment) activity.getSupportFragmentManager().findFragmentById(li.yapp.sdk.R.id.auth_container);
  }

  /** The background's two images have come from the server (the screen's loads end within a test). */
  static void backgroundLoaded() {
    Waits.until("the background's images", () -> YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size() == 2);
  }

  /** Whether the Compose button in the container takes taps (its enabled state has been composed). */
  static boolean enabled(View container) {
    // A Compose host is read through its semantics tree, not its View children.
    if (container instanceof androidx.compose.ui.platform.ViewRootForTest) {
      return enabled(((androidx.compose.ui.platform.ViewRootForTest) container).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }
    // Otherwise the children are searched for a Compose host; a plain view alone never counts as
    // enabled.
    if (container instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) container).getChildCount(); i++) {
        if (enabled(((android.view.ViewGroup) container).getChildAt(i))) return true;
      }
    }
    return false;
  }

  private static boolean enabled(androidx.compose.ui.semantics.SemanticsNode node) {
    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
    // A node that takes clicks and is not disabled counts, and the first one found decides.
    if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
        && !config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
      return true;
    }
    for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
      if (enabled(child)) return true;
    }
    return false;
  }

  /** A tap in the middle of the view (the Compose buttons), once it is laid out. */
  static void tap(View view) {
    // A tap before layout would hit a zero-size view; the middle is taken from the laid-out size.
    Waits.until("the button laid out", () -> view.isShown() && view.getWidth() > 0);
    long t = SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f;
    float y = view.getHeight() / 2f;
    // Down then up at the same point, 50 ms apart, so Compose sees a press and a release inside
    // the bounds.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  void logIn(String id, String password) {
    binding.idInput.setText(id);
    binding.passwordInput.setText(password);
    // Done on the password field submits the login.
    binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    // Progress shows at once, before any answer arrives.
    assertEquals(View.VISIBLE, binding.progress.getVisibility());
  }

  /** The alert's message once one shows. */
  String shownError() {
    // Takes the latest alert, so an earlier alert in the same test would also end the wait.
    Waits.until("an alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }
}
