package li.yapp.sdk.features.ar.presentation.view.customview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** The AR screen's drawing surface, a GLSurfaceView inflated from the layout. */
public class YLGLSurfaceView extends GLSurfaceView {
  /**
   * Layout inflation calls this two-argument constructor; without it, inflating the view fails.
   */
  public YLGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
