/*
 * Opens the stamp-card tab under Robolectric and checks what the card from AppServer shows: the
 * shown page's stamps with stamped ones marked, the page-control dots, a page of nine stamps, and
 * the error view with its retry. AppServer is started and reset before every test, and a test that
 * needs another card sets a field on the shared StampcardPart.instance before opening the tab. The
 * helpers read the view tree directly, so the assertions compare plain lists.
 */
package li.yapp.sdk.features.stampcard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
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
import standin.server.StampcardPart;

/** The stamp-card tab, from the launcher: the card's pages of stamps, their dots, and a failed load. */
@RunWith(RobolectricTestRunner.class)
public class StampcardTest {
  @Before
  public void server() {
    AppServer.start().reset();
  }

  private static YLMainActivity openCard() {
    return StartApp.openTab("Stamps", "stampcard", "stampcard");
  }

  /** The shown page's stamps: each one's number, with a "*" when it is stamped. */
  private static List<String> stamps(YLMainActivity activity) {
    List<String> stamps = new ArrayList<>();
    // ViewPager2 holds its pages in an inner RecyclerView, its first child, and the loop reads
    // every page that RecyclerView has attached, not only the current one.
    RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.stampcard_pager)).getChildAt(0);
    for (int i = 0; i < pages.getChildCount(); i++) {
      ViewGroup page = (ViewGroup) pages.getChildAt(i);
      for (int j = 0; j < page.getChildCount(); j++) {
        TextView stamp = (TextView) page.getChildAt(j);
        // A selected stamp view counts as stamped, so a stamped 7 reads "7*" and an empty 9 reads
        // "9".
        stamps.add(stamp.getText() + (stamp.isSelected() ? "*" : ""));
      }
    }
    return stamps;
  }

  private static List<Boolean> dots(YLMainActivity activity) {
    ViewGroup dots = activity.findViewById(R.id.stampcard_page_control);
    List<Boolean> selected = new ArrayList<>();
    for (int i = 0; i < dots.getChildCount(); i++) {
      // The dots give one entry per page, and the selected dot marks the current page, so the
      // first of three pages reads [true, false, false].
      selected.add(dots.getChildAt(i).isSelected());
    }
    return selected;
  }

  @Test
  public void stampcardTabShowsThePagesStampsAndADotForEachPage() {
    YLMainActivity activity = openCard();
    View root = activity.findViewById(android.R.id.content);
    // Waits for the first stamp's text, so the card has loaded before the lists are read.
    Waits.untilShows(root, "1");
    assertEquals(List.of("1*", "2*", "3*", "4*", "5*", "6*"), stamps(activity));
    assertEquals(List.of(true, false, false), dots(activity));

    ((ViewPager2) activity.findViewById(R.id.stampcard_pager)).setCurrentItem(1, false);
    // The jump has no smooth scroll, so only the rebinding of the new page needs waiting for, and
    // it is done once "7*" appears.
    Waits.until("the second page", () -> stamps(activity).contains("7*"), () -> stamps(activity));
    // The default card has six stamps a page on three pages, with eight stamped, so page two has 7
    // and 8 stamped and 9 to 12 empty.
    assertEquals(List.of("7*", "8*", "9", "10", "11", "12"), stamps(activity));
    assertEquals(List.of(false, true, false), dots(activity));
  }

  @Test
  public void aPageOfNineStampsShowsItsThirdRow() {
    StampcardPart.instance.perPage = 9;
    YLMainActivity activity = openCard();
    Waits.until("the page's nine stamps", () -> stamps(activity).size() == 9, () -> stamps(activity));
    View pager = activity.findViewById(R.id.stampcard_pager);
    // Goes from the pager to its RecyclerView and then to the first page.
    ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) pager).getChildAt(0)).getChildAt(0);
    // The ninth stamp (index 8) sits in the third row, and its bottom must be above zero and no
    // lower than the pager's height, so the row is laid out and not cut off.
    Waits.until("the third row inside the pager", () -> page.getChildAt(8).getBottom() <= pager.getHeight()
        && page.getChildAt(8).getBottom() > 0, () -> page.getChildAt(8).getBottom() + " in " + pager.getHeight());
  }

  @Test
  public void aFailedLoadShowsTheRetryWhichLoadsTheCard() {
    // With the part down the load fails, so the error message shows and no dots are made.
    StampcardPart.instance.down = true;
    YLMainActivity activity = openCard();
    View root = activity.findViewById(android.R.id.content);
    Waits.untilShows(root, activity.getString(R.string.stampcard_error_message));
    assertEquals(List.of(), dots(activity));

    StampcardPart.instance.down = false;
    // The part is back up before the retry, so the click loads the default card.
    activity.findViewById(R.id.stampcard_retry).performClick();
    Waits.untilShows(root, "1");
    assertEquals(List.of("1*", "2*", "3*", "4*", "5*", "6*"), stamps(activity));
    assertEquals(View.GONE, activity.findViewById(R.id.stampcard_error).getVisibility());
    assertEquals(List.of(true, false, false), dots(activity));
  }
}
