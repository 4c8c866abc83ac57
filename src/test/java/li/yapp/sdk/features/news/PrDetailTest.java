/*
 * Checks the PR detail screen that the main activity opens after the search screen returns a
 * chosen result. choose drives the whole path: it adds a search tab to the reset server, searches
 * for the single result and picks it, then hands the search activity's result intent back to the
 * main activity. One test reads the article, its entry in the search bar history and the Back
 * button. The other has the server drop the article first and expects the not-found error, whose
 * retry succeeds once the article is added back.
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
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistory;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.SearchPart;

/** The PR detail screen, opened by the launcher for a chosen search result. */
@RunWith(RobolectricTestRunner.class)
public class PrDetailTest {
  /** Starts the launcher, searches "menu" on its search tab and chooses the result, which the server may then drop. */
  private static YLMainActivity choose(boolean dropped) {
    // The reset and the extra tab both come before launch, so the launched activity shows the
    // search tab as the last one.
    AppServer.start().reset();
    AppServer.start().tabs.add(new AppServer.Tab("Search", "news/search", "pr_search"));
    YLMainActivity main = StartApp.launch();
    ViewGroup bar = main.findViewById(R.id.tab_bar);
    bar.getChildAt(bar.getChildCount() - 1).performClick(); // the search tab added last
    Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
    YLDrasaTraActivity search = Robolectric.buildActivity(YLDrasaTraActivity.class, intent).setup().get();
    EditText text = search.findViewById(R.id.search_bar_text);
    text.setText("menu");
    text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Waits.untilShows(search.getWindow().getDecorView(), "1 results");
    RecyclerView list = search.findViewById(R.id.result_list);
    Waits.until("the result cell", () -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    // The removal comes after the result is chosen and before it is delivered, so the search still
    // finds the article but the detail load does not.
    if (dropped) {
      SearchPart.instance.articles.remove(1);
    }
    // Delivers the search activity's own result intent to the main activity's pending request,
    // which is what opens the detail.
    shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    return main;
  }

  @Test
  public void chosenResultShowsTheArticleKeptInHistoryAndBackGoesBack() throws Exception {
    YLMainActivity main = choose(false);
    View root = main.getWindow().getDecorView();
    Waits.untilShows(root, "Try the new cherry blossom latte.");
    YLPrDetailFragment detail = (YLPrDetailFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    // Loading has finished once the body text shows.
    assertFalse(detail.getViewModel().isLoading().getValue());
    assertEquals(List.of("Back", "Spring menu arrives", "Try the new cherry blossom latte."),
        StartApp.visibleTexts(detail.requireView()));

    String href = "http://127.0.0.1:" + AppServer.PORT + "/news/a2/pr_detail";
    List<SearchBarHistory> kept = new ArrayList<>();
    // History is written asynchronously, so the repository is polled on the IO dispatcher until it
    // has an entry; kept is cleared on each round so that only the latest read is checked.
    Waits.until("the article in the search bar's history", () -> {
      try {
        kept.clear();
        kept.addAll((List<SearchBarHistory>) BuildersKt.runBlocking(Dispatchers.getIO(),
            (scope, c) -> detail.searchBarHistoryRepository.getAll(c)));
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      return !kept.isEmpty();
    });
    assertEquals(href, kept.get(0).getUrl());
    assertEquals("Spring menu arrives", kept.get(0).getTitle());

    ArrayList<View> back = new ArrayList<>();
    root.findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
    // Clicks the first view with the text Back; the wait passes once the main container holds any
    // other fragment.
    back.get(0).performClick();
    Waits.until("the PR detail to close",
        () -> !(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLPrDetailFragment));
  }

  @Test
  public void articleTheServerNoLongerHasShowsTheErrorAndRetryLoadsItOnceBack() {
    YLMainActivity main = choose(true);
    View root = main.getWindow().getDecorView();
    // The detail reuses the coupon screen's not-found and retry strings.
    Waits.untilShows(root, main.getString(R.string.coupon_error_not_found));
    assertTrue(StartApp.visibleTexts(root).contains("Back"));
    // Adds the article back at the same path with a new body, so the retry's load succeeds and
    // shows that body.
    SearchPart.instance.add("Spring menu arrives", "", "news/a2/pr_detail").body = "Back on the menu.";
    ArrayList<View> retry = new ArrayList<>();
    root.findViewsWithText(retry, main.getString(R.string.coupon_error_retry), View.FIND_VIEWS_WITH_TEXT);
    retry.get(0).performClick();
    Waits.untilShows(root, "Back on the menu.");
  }
}
