// Stand-in for io.github.everythingme:overscroll-decor-android (not served): told of each
// over-scroll offset (pixels past the edge).
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
  void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
