package li.yapp.sdk.features.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import java.time.Duration;
import li.yapp.sdk.StartApp;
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
  FragmentAuthBinding binding;

  @Before
  public void open() throws Exception {
    // Frames only as the clock moves on: the background's image switching never ends.
    ShadowChoreographer.setPaused(true);
    AppServer.start().reset();
    SignInService.getInstance().reset();
    show(3000);
  }

  /** Starts the launcher, opens its Login tab and lets it run for the given time. */
  void show(long millis) throws Exception {
    YLMainActivity main = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    StartApp.settle();
    LinearLayout tabBar = main.requireViewById(li.yapp.sdk.R.id.tab_bar);
    tabBar.getChildAt(2).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    activity = Robolectric.buildActivity(YLAuthActivity.class, intent).setup().get();
    run(millis);
    binding = ((YLAuthFragment) activity.getSupportFragmentManager()
        .findFragmentById(li.yapp.sdk.R.id.auth_container)).binding;
  }

  /** Lets the network, the image loads and the animations run for the given time. */
  static void run(long millis) throws InterruptedException {
    for (long t = 0; t < millis; t += 100) {
      Thread.sleep(40);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** A tap in the middle of the view (the Compose buttons). */
  static void tap(View view) throws InterruptedException {
    long t = SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f;
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    run(100);
  }

  void logIn(String id, String password) throws InterruptedException {
    binding.idInput.setText(id);
    binding.passwordInput.setText(password);
    binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(View.VISIBLE, binding.progress.getVisibility());
    run(500);
  }

  String shownError() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }
}
