package li.yapp.sdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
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
    AppServer.start();
    ActivityController<YLMainActivity> controller =
        Robolectric.buildActivity(YLMainActivity.class).setup();
    settle();
    View root = controller.get().getWindow().getDecorView();
    System.out.println("== The screen shows:");
    for (String text : visibleTexts(root)) {
      System.out.println(text);
    }
    File png = new File("target/screen.png");
    save(root, png);
    System.out.println("== Screenshot: " + png.getAbsolutePath());
  }

  /** Lets the main looper and the network calls run until the screen is still. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    ShadowLooper.idleMainLooper();
  }

  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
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

  public static void save(View root, File png) throws IOException {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
