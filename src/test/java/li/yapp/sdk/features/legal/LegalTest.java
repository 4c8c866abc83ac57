/*
 * Checks the legal tab. It lists the server's entries plus a platform entry whose title comes from
 * resources, and each row opens its page through an ACTION_VIEW intent. A failed load hides the
 * list behind an error, and the error's retry loads the entries again. Setup resets the local
 * server, and LegalPart's down flag switches the failure on and off.
 */
package li.yapp.sdk.features.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.LegalPart;

/** The legal tab, from the launcher: the server's entries, their pages, and a failed load. */
@RunWith(RobolectricTestRunner.class)
public class LegalTest {
  @Before
  public void server() {
    AppServer.start().reset();
  }

  private YLMainActivity openLegal() {
    return StartApp.openTab("Legal", "legal", "legal");
  }

  /**
   * Finds the row whose title text equals the given title among the list's children, and fails the
   * test when no row matches.
   */
  private static View row(YLMainActivity activity, String title) {
    RecyclerView list = activity.findViewById(R.id.legal_list);
    StartApp.layOut(list, 5000);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
        return row;
      }
    }
    throw new AssertionError("no row " + title);
  }

  /**
   * Consumes the next started intent, checks that it is a view action and answers its URL, so each
   * call checks only the click just made.
   */
  private static String opened(YLMainActivity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  @Test
  public void legalTabListsTheEntriesAndTheirRowsOpenTheirPages() {
    YLMainActivity activity = openLegal();
    Waits.untilShows(activity.getWindow().getDecorView(), "Terms of use");
    String platform = activity.getString(R.string.legal_platform);
    // The two server entries come first, in order, followed by the platform entry.
    assertEquals(List.of("Terms of use", "Privacy policy", platform),
        StartApp.visibleTexts(activity.findViewById(R.id.legal_list)));

    row(activity, "Privacy policy").performClick();
    assertEquals("https://example.com/privacy", opened(activity));
    row(activity, platform).performClick();
    assertEquals("https://vendor.example/", opened(activity));
  }

  @Test
  public void aFailedLoadShowsTheErrorAndRetryLoadsTheEntries() {
    // Set before the tab opens so that the first load fails.
    LegalPart.instance.down = true;
    YLMainActivity activity = openLegal();
    Waits.untilShows(activity.getWindow().getDecorView(), activity.getString(R.string.legal_error_message));
    assertEquals(View.GONE, activity.findViewById(R.id.legal_list).getVisibility());

    // Cleared before the retry so that the second load succeeds and the error goes away.
    LegalPart.instance.down = false;
    activity.findViewById(R.id.legal_retry).performClick();
    Waits.untilShows(activity.getWindow().getDecorView(), "Terms of use");
    assertTrue(activity.findViewById(R.id.legal_error).getVisibility() == View.GONE);
  }
}
