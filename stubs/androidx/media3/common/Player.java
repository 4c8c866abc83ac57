// Stand-in for media3's Player (androidx.media3:media3-common, not served): the members the app calls.
package androidx.media3.common;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_READY = 3;

  int getPlaybackState();

  MediaItem getCurrentMediaItem();

  void seekTo(long positionMs);

  void setPlayWhenReady(boolean playWhenReady);

  boolean getPlayWhenReady();

  long getCurrentPosition();

  void setVolume(float volume);

  float getVolume();

  void prepare();

  void release();
}
