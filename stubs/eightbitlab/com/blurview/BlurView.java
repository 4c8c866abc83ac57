// Stand-in for BlurView (com.github.Dimezis:BlurView 1.6, not served): draws a blurred snapshot
// of the root view behind its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
  private ViewGroup root;
  private BlurAlgorithm algorithm;
  private float radius = 16f;
  private boolean enabled = true;
  private boolean autoUpdate = true;
  private boolean drawing;
  private Bitmap blurred;

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public BlurViewFacade setupWith(ViewGroup rootView) {
    root = rootView;
    blurred = null;
    return this;
  }

  @Override
  public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
    this.algorithm = algorithm;
    return this;
  }

  @Override
  public BlurViewFacade setBlurRadius(float radius) {
    this.radius = radius;
    return this;
  }

  /**
   * The flag is ignored here, while BlurView uses it to skip updating the snapshot's
   * transformation matrix each frame.
   */
  @Override
  public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) {
    return this;
  }

  @Override
  public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
    autoUpdate = enabled;
    return this;
  }

  @Override
  public BlurViewFacade setBlurEnabled(boolean enabled) {
    this.enabled = enabled;
    blurred = null;
    invalidate();
    return this;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (!drawing && enabled && root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
      if (blurred == null || autoUpdate) {
        drawing = true;
        Bitmap snapshot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas snapshotCanvas = new Canvas(snapshot);
        int[] mine = new int[2];
        int[] rootAt = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(rootAt);
        snapshotCanvas.translate(rootAt[0] - mine[0], rootAt[1] - mine[1]);
        root.draw(snapshotCanvas);
        drawing = false;
        blurred = algorithm.blur(snapshot, radius);
      }
      canvas.drawBitmap(blurred, 0f, 0f, null);
    }
    super.onDraw(canvas);
  }
}
