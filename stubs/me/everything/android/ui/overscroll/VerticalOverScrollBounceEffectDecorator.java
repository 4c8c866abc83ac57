// Stand-in for io.github.everythingme:overscroll-decor-android (not served): pulling the view
// down past its top moves it by a third of the drag, tells the listener the offset, and springs
// back on release.
package me.everything.android.ui.overscroll;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter;

public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor {
  private static final float DRAG_RATIO = 3f;
  private IOverScrollUpdateListener listener;
  private float startY = Float.NaN;

  @SuppressLint("ClickableViewAccessibility")
  public VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter adapter) {
    View view = adapter.getView();
    view.setOnTouchListener((v, event) -> {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
          if (Float.isNaN(startY)) {
            if (!adapter.isInAbsoluteStart()) {
              return false;
            }
            startY = event.getRawY();
          }
          float offset = Math.max(0f, (event.getRawY() - startY) / DRAG_RATIO);
          v.setTranslationY(offset);
          update(STATE_DRAG_START_SIDE, offset);
          return offset > 0f;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          if (!Float.isNaN(startY)) {
            startY = Float.NaN;
            update(STATE_BOUNCE_BACK, v.getTranslationY());
            v.animate().translationY(0f).withEndAction(() -> update(STATE_IDLE, 0f)).start();
          }
          return false;
        default:
          return false;
      }
    });
  }

  public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
    this.listener = listener;
  }

  private void update(int state, float offset) {
    if (listener != null) {
      listener.onOverScrollUpdate(this, state, offset);
    }
  }
}
