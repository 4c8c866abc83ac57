package animation;

import android.view.Gravity;
import androidx.transition.Slide;

/** A screen slides in from the bottom. */
public final class FromDownAnimation extends Slide {
  public FromDownAnimation() {
    // BOTTOM is the same edge whatever the layout direction.
    super(Gravity.BOTTOM);
  }
}
