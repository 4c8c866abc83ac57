/*
 * Binds the normal, PR divided and like bio cell layouts through YLBioViewHolder with cell data
 * built in the test, then reads back the views. The helpers text and normal build that data, and
 * every tap callback increments the clicks counter. JUnit creates a new instance for each test, so
 * the activity, the inflater and the counter are not shared between tests.
 */
package li.yapp.sdk.features.freelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import li.yapp.sdk.Waits;
import li.yapp.sdk.databinding.CellBioLikeBinding;
import li.yapp.sdk.databinding.CellBioNormalBinding;
import li.yapp.sdk.databinding.CellBioPrDividedBinding;
import li.yapp.sdk.features.freelayout.data.Accessory;
import li.yapp.sdk.features.freelayout.data.Border;
import li.yapp.sdk.features.freelayout.data.CellAppearance;
import li.yapp.sdk.features.freelayout.data.Text;
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell;
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell;
import li.yapp.sdk.features.freelayout.view.YLBioViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bio cells bound from their data through their data bindings and the view holder. */
@RunWith(RobolectricTestRunner.class)
public class BioCellsTest {
  /**
   * An inline data URI, so the cell's image loads without any network request.
   */
  private static final String IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = LayoutInflater.from(activity);
  private final AtomicInteger clicks = new AtomicInteger();

  private static Text text(String string) {
    // An empty string gives View.GONE and any other string View.VISIBLE, always at size 20 in
    // blue.
    return new Text(string, 20f, Color.BLUE, string.isEmpty() ? View.GONE : View.VISIBLE, 0, 0);
  }

  private YLBioNormalCell normal(String title, String body) {
    // Padding comes from the CellAppearance Rect (start 4) and border widths from the Border Rect;
    // the callback returns kotlin.Unit because the Kotlin function type needs a return value.
    return new YLBioNormalCell(text(title), text(body), IMAGE, new CellAppearance(0f, new Rect(4, 5, 6, 7)),
        new Border(Color.RED, new Rect(1, 2, 3, 4)), new Accessory(View.GONE, null, false, null), false, false, 0f, 6,
        () -> { clicks.incrementAndGet(); return kotlin.Unit.INSTANCE; });
  }

  @Test
  public void normalCellShowsItsTextsAndBorderAndATapReachesIt() {
    CellBioNormalBinding binding = CellBioNormalBinding.inflate(inflater);
    new YLBioViewHolder(binding.getRoot()).bindNormal(binding, normal("Opening", "Every day from nine"));

    assertEquals("Opening", binding.title.getText().toString());
    assertEquals("Every day from nine", binding.body.getText().toString());
    assertEquals(Color.BLUE, binding.title.getCurrentTextColor());
    assertEquals(20f, binding.body.getTextSize(), 0f);
    // The border view keeps the four widths from the Rect as they were given.
    assertEquals(new Rect(1, 2, 3, 4), binding.border.getBorderWidth());
    assertEquals(Color.RED, binding.border.getBorderColor());
    // The padding start of 4 is the Rect's left value from CellAppearance.
    assertEquals(4, binding.textContainer.getPaddingStart());
    assertEquals(View.GONE, binding.accessoryContainer.getVisibility());
    // A tap on the border view runs the cell's callback, which moves clicks from 0 to 1.
    binding.border.performClick();
    assertEquals(1, clicks.get());

    // a cell without texts hides them and their container; rebinding replaces the old texts
    binding.setCell(normal("", ""));
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.title.getVisibility());
    assertEquals(View.GONE, binding.textContainer.getVisibility());
  }

  @Test
  public void prDividedCellShowsItsImageTextsAndPublishDate() {
    CellBioPrDividedBinding binding = CellBioPrDividedBinding.inflate(inflater);
    YLBioPrDividedCell cell = new YLBioPrDividedCell(text("Sale"), text("All week"), text("2026-12-01"), IMAGE,
        new CellAppearance(10f, new Rect()), new Border(Color.GREEN, new Rect(2, 2, 2, 2)),
        () -> { clicks.incrementAndGet(); return kotlin.Unit.INSTANCE; });
    new YLBioViewHolder(binding.getRoot()).bindPrDivided(binding, cell);
    activity.setContentView(binding.getRoot());

    assertEquals("Sale", binding.title.getText().toString());
    assertEquals("All week", binding.body.getText().toString());
    assertEquals("2026-12-01", binding.publish.getText().toString());
    assertEquals(Color.GREEN, binding.border.getBorderColor());
    // The image is set asynchronously, so the test waits for a drawable instead of asserting right
    // away.
    Waits.until("the cell's image", () -> binding.backgroundImageOnce.getDrawable() != null);
    binding.border.performClick();
    assertEquals(1, clicks.get());
  }

  @Test
  public void likeCellShowsItsTextsAndATapOnTheMarkTurnsTheLikeOnAndOff() {
    CellBioLikeBinding binding = CellBioLikeBinding.inflate(inflater);
    // The like starts off (false), and the body is empty so that it should be GONE.
    new YLBioViewHolder(binding.getRoot()).bindLike(binding, normal("Our cafe", ""), false);

    assertEquals("Our cafe", binding.title.getText().toString());
    assertEquals(View.GONE, binding.body.getVisibility());
    assertFalse(binding.likeImage.isLiked());
    binding.likeImage.performClick();
    assertTrue(binding.likeImage.isLiked());
    binding.likeImage.performClick();
    assertFalse(binding.likeImage.isLiked());
    // Taps on the like mark toggle only the mark: the cell's own callback is never reached.
    assertEquals(0, clicks.get());
  }
}
