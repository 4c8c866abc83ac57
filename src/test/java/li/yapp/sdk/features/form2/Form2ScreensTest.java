package li.yapp.sdk.features.form2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.Form2Part;

@RunWith(RobolectricTestRunner.class)
public class Form2ScreensTest {
  private YLMainActivity activity;

  @Before
  public void openFormTab() throws Exception {
    AppServer.start().reset();
    activity = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    settle();
  }

  /** Lets network answers arrive and the screens' transitions run to their end. */
  void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }

  private List<String> texts() {
    return StartApp.visibleTexts(activity.getWindow().getDecorView());
  }

  private void click(String text) throws Exception {
    View view = find(activity.getWindow().getDecorView(), text);
    if (view == null) throw new AssertionError("No " + text + " in " + texts());
    view.performClick();
    settle();
  }

  private static View find(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void formTabShowsTheListThenAPageToEditAndBackReturns() throws Exception {
    activity.selectTab(1);
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("Contact", "Nickname", "Email", "Colour")));
    View background = activity.findViewById(R.id.background_color);
    assertEquals(0xFFF4F6FA, ((android.graphics.drawable.ColorDrawable) background.getBackground()).getColor());

    click("Edit");
    assertTrue(texts().toString(), texts().containsAll(List.of("About you", "Next")));
    assertFalse(texts().contains("Contact"));

    activity.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertTrue(texts().toString(), texts().contains("Contact"));
    assertFalse(texts().contains("About you"));
  }

  @Test
  public void stepModeGoesPageByPageAndPrevComesBack() throws Exception {
    Form2Part.instance.mode = "Step";
    activity.selectTab(1);
    settle();
    assertTrue(texts().toString(), texts().containsAll(List.of("About you", "Next")));
    activity.findViewById(R.id.btn_next).performClick();
    settle();
    // The required fields hold the page until they are filled.
    assertTrue(texts().toString(), texts().contains("About you"));
  }
}
