/*
 * Checks the news search screen, which is started for a result from a search tab that setup adds
 * to the reset server before launching. Tests type a word and fire the search action, then read
 * the result count, the cells, and the progress and cancel views. Choosing a result finishes the
 * screen with the article's URL, and cancelling finishes it with RESULT_CANCELED. History is
 * checked both on screen and through the Room DAO, and the data source's size limit is checked
 * directly.
 */
package li.yapp.sdk.features.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.news.data.YLDrasaTraHistoryLocalDataSource;
import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.AppServer;
import standin.server.SearchPart;

/** The search screen, opened from the launcher's search tab: search, history, choose, cancel. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private YLMainActivity main;
  /**
   * Static so the static helpers can reach it, and cleared in setup so that each test opens the
   * DAO from its own application rather than reusing one from an earlier test.
   */
  private static NewsSearchHistoryDao dao;

  @Before
  public void server() {
    dao = null;
    AppServer.start().reset();
    AppServer.start().tabs.add(new AppServer.Tab("Search", "news/search", "pr_search"));
    main = StartApp.launch();
  }

  /** Taps the search tab and opens the screen that the launcher starts for its result. */
  private YLDrasaTraActivity open() {
    ((ViewGroup) main.findViewById(R.id.tab_bar)).getChildAt(main.getTabs().size() - 1).performClick();
    // Takes the intent that the tab tap started for a result, checks its target class and builds
    // the search activity from it, as the launcher would.
    Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(YLDrasaTraActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(YLDrasaTraActivity.class, intent).setup().get();
  }

  private static void search(YLDrasaTraActivity activity, String word) {
    EditText text = activity.findViewById(R.id.search_bar_text);
    text.setText(word);
    text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  /**
   * Answers the first laid-out result cell whose texts include the title, or null, so waits can
   * poll it; history rows are found the same way.
   */
  private static View cell(Activity activity, String title) {
    RecyclerView list = activity.findViewById(R.id.result_list);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (StartApp.visibleTexts(list.getChildAt(i)).contains(title)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  private static List<String> texts(Activity activity) {
    return StartApp.visibleTexts(activity.getWindow().getDecorView());
  }

  /**
   * Opens the DAO lazily from the Room database the application module provides, once per test.
   */
  private static NewsSearchHistoryDao dao() {
    if (dao == null) {
      dao = ApplicationModule_ProvideRoomFactory.provideRoom(new ApplicationModule(), RuntimeEnvironment.getApplication()).newsSearchHistoryDao();
    }
    return dao;
  }

  @Test
  public void searchShowsResultsAndChosenResultOpensOnLauncher() throws Exception {
    YLDrasaTraActivity activity = open();
    search(activity, "spring");
    View root = activity.getWindow().getDecorView();
    Waits.untilShows(root, "2 results");
    // the count shows before the list has laid out its cells
    Waits.until("the results' cells", () -> cell(activity, "Spring sale starts") != null && cell(activity, "Spring menu arrives") != null);
    // Cancel is hidden while results show, whereas the failure test expects it visible.
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.cancel_button).getVisibility());
    Waits.until("the progress overlay to go", () -> activity.findViewById(R.id.progress_bar_container).getVisibility() == View.GONE);

    cell(activity, "Spring menu arrives").performClick();
    // Choosing finishes the screen with RESULT_OK and the article's absolute URL on the local
    // server.
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    String href = "http://127.0.0.1:" + AppServer.PORT + "/news/a2/pr_detail";
    assertEquals(href, YLDrasaTraActivity.Companion.parseActivityResult(result).toString());

    // The launcher's callback opens it through the Router: PrDetailTest.
  }

  @Test
  public void searchesAreKeptAndShownBeforeSearchAndSwipedHistoryGoes() throws Exception {
    YLDrasaTraActivity activity = open();
    search(activity, "summer");
    Waits.untilShows(activity.getWindow().getDecorView(), "1 results");
    // Finishing lets the next open start a fresh screen, which shows the saved word before any
    // search.
    activity.finish();

    YLDrasaTraActivity again = open();
    Waits.until("the history", () -> cell(again, "summer") != null, () -> texts(again));
    // Swiping row 0 deletes that entry, so the DAO's record count drops to 0.
    again.getViewModel().onHistoryCellSwiped(0);
    Waits.until("the history row to go", () -> cell(again, "summer") == null, () -> texts(again));
    assertEquals(0, (int) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao().getRecordCount(c)));
  }

  @Test
  public void noResultsAndFailureShowTheMessage() {
    YLDrasaTraActivity activity = open();
    String message = activity.getString(R.string.no_data_found);
    search(activity, "winter");
    Waits.untilShows(activity.getWindow().getDecorView(), message);

    // With the server failing, the same message shows as for no results, but the cancel button
    // stays visible.
    SearchPart.instance.down = true;
    YLDrasaTraActivity failing = open();
    search(failing, "spring");
    Waits.untilShows(failing.getWindow().getDecorView(), message);
    assertEquals(View.VISIBLE, failing.findViewById(R.id.cancel_button).getVisibility());
  }

  @Test
  public void cancelClosesWithoutResult() {
    YLDrasaTraActivity activity = open();
    activity.findViewById(R.id.cancel_button).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  @Test
  public void historyKeepsTheNewestUpToTheLimit() throws Exception {
    // Drives the data source directly with this test's DAO, without the screen.
    YLDrasaTraHistoryLocalDataSource source = new YLDrasaTraHistoryLocalDataSource(dao());
    int limit = YLDrasaTraHistoryLocalDataSource.HISTORY_LIMIT;
    // Saves limit + 1 distinct words, word0 first, then saves word5 once more. With a limit of 10,
    // for example, word0 through word10 are saved and word0 falls out. The second save of word5
    // makes it the newest entry while the list stays at 10.
    for (int i = 0; i <= limit; i++) {
      String title = "word" + i;
      BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> source.save("u", title, c));
    }
    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> source.save("u", "word5", c));
    @SuppressWarnings("unchecked")
    List<NewsSearchHistory> all = (List<NewsSearchHistory>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> source.getAll("u", c));
    assertEquals(limit, all.size());
    assertEquals("word5", all.get(0).getTitle());
    assertFalse(all.stream().anyMatch(h -> h.getTitle().equals("word0")));
  }
}
