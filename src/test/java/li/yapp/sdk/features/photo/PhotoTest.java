/*
 * Runs the photo screen opened from the launcher in Robolectric. The test waits for the photo
 * fragment and forces its list to lay out until the rows exist. It checks the second row against
 * the fourth photo, taps that photo, and follows the gallery dialog that opens from the fragment's
 * child fragment manager.
 */
package li.yapp.sdk.features.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoGalleryDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;

/** The photo tab, from the launcher: the server's photos three to a row, and a tapped photo's gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
  @Before
  public void server() {
    // Resets the server's data before each test, so the four photos and captions checked below are
    // a known set.
    AppServer.start().reset();
  }

  @Test
  public void photoTabShowsThePhotosInRowsOfThreeAndATapOpensTheGalleryAtThatPhoto() {
    YLMainActivity activity = StartApp.openTab("Photos", "photo", "photo");
    Waits.until("the photo screen", () -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLPhotoFragment);
    YLPhotoFragment fragment = (YLPhotoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    RecyclerView rows = (RecyclerView) fragment.requireView();
    Waits.until("two rows", () -> {
      // Without a layout pass the list creates no rows, so each check lays it out again and counts
      // rows made after the data arrives; four photos at three a row give two rows.
      StartApp.layOut(rows, 1920);
      return rows.getChildCount() == 2;
    });
    ViewGroup second = (ViewGroup) rows.getChildAt(1);
    ImageView fourth = second.findViewById(R.id.photo_0);
    assertEquals("Autumn terrace", fourth.getContentDescription());
    // The fourth photo fills only the first slot of its row. The second slot is INVISIBLE rather
    // than GONE, which keeps its space in the row.
    assertEquals(View.INVISIBLE, second.findViewById(R.id.photo_1).getVisibility());
    Waits.until("the fourth photo's image", () -> fourth.getDrawable() != null);

    fourth.performClick();
    // The gallery is a child of the photo fragment, found by its tag; its view must exist before
    // the pager inside it can be read.
    Waits.until("the gallery", () -> fragment.getChildFragmentManager().findFragmentByTag("YLPhotoGalleryDialog") instanceof YLPhotoGalleryDialog
        && fragment.getChildFragmentManager().findFragmentByTag("YLPhotoGalleryDialog").getView() != null);
    View gallery = fragment.getChildFragmentManager().findFragmentByTag("YLPhotoGalleryDialog").getView();
    ViewPager pager = gallery.findViewById(R.id.view_pager);
    assertEquals(4, pager.getAdapter().getCount());
    // The index is zero-based, so item 3 is the fourth photo, the one tapped.
    assertEquals(3, pager.getCurrentItem());
    List<String> texts = StartApp.visibleTexts(gallery);
    assertTrue(texts.toString(), texts.containsAll(List.of("Autumn terrace", "Tea fields turning gold in October.")));

    pager.setCurrentItem(0);
    Waits.untilShows(gallery, "Boats at rest before the market opens.");
  }
}
