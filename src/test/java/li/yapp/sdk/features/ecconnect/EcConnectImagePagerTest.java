/*
 * Robolectric test that shows the image pager dialog in a plain activity and drives it by touch
 * events sent straight to the image view. Double taps zoom the image and lock the pager, and a
 * second double tap undoes both; the close button dismisses the dialog.
 */
package li.yapp.sdk.features.ecconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import li.yapp.sdk.R;
import li.yapp.sdk.Waits;
import li.yapp.sdk.databinding.DialogEcConnectImagePagerBinding;
import li.yapp.sdk.features.ecconnect.presentation.view.customview.YLExpandGestureImageView;
import li.yapp.sdk.features.ecconnect.presentation.view.dialog.YLEcConnectImagePagerDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An item's images full screen: paging with a dot each, a zoomed image holds the pager, close. */
@RunWith(RobolectricTestRunner.class)
public class EcConnectImagePagerTest {
  private static void tap(View view, long time) {
    // Down and up at the same point ten milliseconds apart, as a single tap for the gesture
    // detector.
    MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0);
    MotionEvent up = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 10, 10, 0);
    view.dispatchTouchEvent(down);
    view.dispatchTouchEvent(up);
  }

  private static void doubleTap(View view) {
    long time = SystemClock.uptimeMillis();
    tap(view, time);
    // The second tap comes half the double-tap timeout after the first, well inside the window the
    // detector needs.
    tap(view, time + ViewConfiguration.getDoubleTapTimeout() / 2);
  }

  @Test
  public void imagesPageThroughAndAZoomedImageHoldsThePagerUntilItZoomsBack() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    YLEcConnectImagePagerDialog dialog = YLEcConnectImagePagerDialog.Companion.newInstance(
        List.of("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"), 1);
    dialog.show(activity.getSupportFragmentManager(), null);
    Waits.until("the pager", () -> dialog.getView() != null);
    DialogEcConnectImagePagerBinding binding = DialogEcConnectImagePagerBinding.bind(dialog.getView());
    assertEquals(3, binding.imagePager.getAdapter().getCount());
    assertEquals(1, binding.imagePager.getCurrentItem());
    // The indicator holds one dot per image.
    assertEquals(3, binding.indicator.getChildCount());

    binding.imagePager.setCurrentItem(2);
    Waits.until("the last image", () -> binding.imagePager.getCurrentItem() == 2);
    YLExpandGestureImageView image = binding.imagePager.getChildAt(0).findViewById(R.id.item_image);
    doubleTap(image);
    // The first double tap zooms to 2x and locks the pager, so swiping cannot change the page
    // while zoomed.
    assertEquals(2f, image.getScaleX(), 0f);
    assertTrue(binding.imagePager.isLocked());
    doubleTap(image);
    // The second double tap zooms back to 1x and unlocks the pager.
    assertEquals(1f, image.getScaleX(), 0f);
    assertFalse(binding.imagePager.isLocked());

    binding.close.performClick();
    // Closing dismisses the dialog, so getDialog() becomes null.
    Waits.until("the pager to close", () -> dialog.getDialog() == null);
  }
}
