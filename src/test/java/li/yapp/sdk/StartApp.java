package li.yapp.sdk;

import android.graphics.Bitmap;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.server.AppServer;

/**
 * The start: launches the launcher activity through BaseApplication under Robolectric, against
 * the server stand-in, prints the screen's visible texts and saves a PNG of it
 * (target/screen.png). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Started without reset, so the server keeps whatever state it already holds.
    AppServer.start();
    View root = launch().getWindow().getDecorView();
    System.out.println("== The screen shows:");
    for (String text : visibleTexts(root)) {
      System.out.println(text);
    }
    File png = new File("target/screen.png");
    save(root, png);
    System.out.println("== Screenshot: " + png.getAbsolutePath());
  }

  /** Launches the launcher and waits until its first screen shows more than the tab bar's titles. */
  public static YLMainActivity launch() {
    return launch(null);
  }

  /** Launches the launcher with the intent (a link from outside), the notifications allowed earlier. */
  public static YLMainActivity launch(android.content.Intent intent) {
    // Both clear state left from an earlier test in the same process, so they must run before the
    // activity is built.
    resumeComposeFrames();
    forgetSnackbars();
    // Granted before setup, so the launcher does not ask for it at start.
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    YLMainActivity activity = Robolectric.buildActivity(YLMainActivity.class, intent).setup().get();
    View root = activity.getWindow().getDecorView();
    // With no tabs, the first screen is the no-tabs message. Otherwise it is ready once more texts
    // show than the tab titles alone.
    Waits.until("the first screen", () -> activity.getTabs().isEmpty()
        ? visibleTexts(root).contains(activity.getString(R.string.main_message_no_tabs))
        : visibleTexts(root).size() > activity.getTabs().size(), () -> visibleTexts(root));
    return activity;
  }

  /** Adds a tab of the type to the server's tab bar, launches the launcher and taps that tab, added last. */
  public static YLMainActivity openTab(String title, String href, String type) {
    AppServer.start().tabs.add(new AppServer.Tab(title, href, type));
    YLMainActivity activity = launch();
    ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
    // The tab just added is the tab bar's last child.
    tabBar.getChildAt(tabBar.getChildCount() - 1).performClick();
    return activity;
  }

  /**
   * Compose's main dispatcher lives on from one test to the next, but the frame it asked for when
   * the last test ended went with that test's looper, which leaves it waiting for ever: it asks again.
   */
  static void resumeComposeFrames() {
    try {
      AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
      Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
      callback.setAccessible(true);
      // If the field is renamed, this throws, and every launch fails with an AssertionError.
      dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback.get(dispatcher));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Material's snackbar manager lives on from one test to the next as well: a snackbar still shown
   * when the last test ended would hold the next one in its line, where it is held only weakly and
   * may be collected before it shows. A new manager starts with an empty line.
   */
  static void forgetSnackbars() {
    try {
      Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
      manager.setAccessible(true);
      // Nulling the static field means the next use creates a new manager.
      manager.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // isShown also checks ancestors, so a hidden subtree is skipped whole.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Empty texts are left out.
      if (text != null && text.length() > 0) {
        texts.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Measures and lays out the view a phone's width wide and the height high (a list's rows come with it). */
  public static void layOut(View view, int height) {
    // Exactly 1080 wide. The height decides how many rows a list lays out.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, height);
  }

  public static void save(View root, File png) throws IOException {
    // 1080 × 1920 matches the bitmap, so the whole screen is drawn.
    layOut(root, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    // Creates target/ on a first run, before the file is opened.
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
