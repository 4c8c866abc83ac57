package animation;

import android.view.Gravity;
import androidx.transition.Slide;

/** A screen slides in from the right. */
public final class FromRightToLeftAnimation extends Slide {
  public FromRightToLeftAnimation() {
    // END is the right edge only in left-to-right layouts; right-to-left flips it.
    super(Gravity.END);
  }
}
