/*
 * Robolectric test that hosts the free-word search fragment in a plain activity and drives it
 * through its binding: it types into the search box and fires the search action, then reads the
 * history adapter's items. The history updates asynchronously, so each check waits on the
 * adapter's words and prints them when the wait gives up.
 */
package li.yapp.sdk.features.ecconnect;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.FragmentActivity;
import history.HistoryAdapter;
import java.util.List;
import java.util.stream.Collectors;
import li.yapp.sdk.Waits;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The free-word search shows the words searched before, kept in the app database, newest first. */
@RunWith(RobolectricTestRunner.class)
public class EcConnectFreeWordSearchTest {
  private static List<String> words(HistoryAdapter adapter) {
    // Reads the adapter's current items, so each wait sees the latest list the fragment handed it.
    return adapter.items.stream().map(item -> item.getWord()).collect(Collectors.toList());
  }

  private static void search(YLEcConnectFreeWordSearchFragment fragment, String word) {
    fragment.binding.searchText.setText(word);
    // The search action from the keyboard runs the search, as pressing search in the box would.
    fragment.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  @Test
  public void searchedWordsReplaceTheHistoryListNewestFirst() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    YLEcConnectFreeWordSearchFragment fragment = new YLEcConnectFreeWordSearchFragment();
    // commitNow makes the fragment's view and binding exist before the adapter is read on the next
    // line.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    HistoryAdapter adapter = (HistoryAdapter) fragment.binding.historyList.getAdapter();

    search(fragment, "shirt");
    Waits.until("the first word in the history", () -> words(adapter).equals(List.of("shirt")), () -> words(adapter));
    // A blank search adds nothing, since the list after both searches holds only two words.
    search(fragment, "  ");
    search(fragment, "blue shoes");
    Waits.until("both words, newest first", () -> words(adapter).equals(List.of("blue shoes", "shirt")), () -> words(adapter));
    // Waits until the newest word is drawn, so the list's children exist before one is tapped.
    Waits.untilShows(fragment.binding.historyList, "blue shoes");

    // a tapped word goes back into the box
    fragment.binding.historyList.getChildAt(1).performClick();
    // The second child is the older word, shirt, which goes back into the search box.
    assertEquals("shirt", fragment.binding.searchText.getText().toString());
  }
}
