// Stand-in for BlurView (com.github.Dimezis:BlurView 1.6, not served): blurs by scaling the
// snapshot down by the radius and back up with filtering.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {
  public RenderScriptBlur(Context context) {
  }

  @Override
  public Bitmap blur(Bitmap bitmap, float blurRadius) {
    // Scaling down and back up stands in for BlurView's RenderScript Gaussian blur, and a new
    // bitmap is returned.
    int factor = Math.max(1, (int) blurRadius);
    Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
        Math.max(1, bitmap.getHeight() / factor), true);
    return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
  }
}
