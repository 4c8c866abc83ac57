// Stand-in for media3's Player (androidx.media3:media3-common, not served): the members the app calls.
package androidx.media3.common;

public interface Player {
  void seekTo(long positionMs);

  void setPlayWhenReady(boolean playWhenReady);
}
