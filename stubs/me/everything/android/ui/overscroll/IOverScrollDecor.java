// Stand-in for io.github.everythingme:overscroll-decor-android (not served): a decorator that
// lets a view be pulled past its scroll edge and springs it back.
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {
  int STATE_IDLE = 0;
  int STATE_DRAG_START_SIDE = 1;
  int STATE_BOUNCE_BACK = 3;
}
