package li.yapp.sdk.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;

/** The "More" tab, from the launcher: the server's entries; a tapped one opens its screen, and Back comes back. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
  @Test
  public void moreTabListsTheEntriesAndATappedOneOpensItsScreen() {
    AppServer.start().reset();
    YLMainActivity activity = StartApp.openTab("More", "more", "more");
    View decor = activity.getWindow().getDecorView();
    Waits.untilShows(decor, "Terms and policies");
    // Only the main container's texts are compared, so labels elsewhere in the window do not
    // count; the order must match too.
    assertEquals(List.of("Terms and policies", "Notifications"), StartApp.visibleTexts(activity.findViewById(R.id.main_container)));

    ArrayList<View> rows = new ArrayList<>();
    decor.findViewsWithText(rows, "Terms and policies", View.FIND_VIEWS_WITH_TEXT);
    // The first view found with that text is taken as the row to tap.
    rows.get(0).performClick();
    Waits.untilShows(decor, "Terms of use");

    // Back shows the entries again, the legal screen not opened anew
    activity.getOnBackPressedDispatcher().onBackPressed();
    // Equality with the entry list, not just one shown text, also proves the legal screen's texts
    // are gone.
    Waits.until("the entries again", () -> StartApp.visibleTexts(activity.findViewById(R.id.main_container)).equals(List.of("Terms and policies", "Notifications")),
        () -> StartApp.visibleTexts(decor));
  }
}
