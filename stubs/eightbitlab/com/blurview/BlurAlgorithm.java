// Stand-in for BlurView (com.github.Dimezis:BlurView 1.6, not served): how a snapshot is blurred.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
  Bitmap blur(Bitmap bitmap, float blurRadius);
}
