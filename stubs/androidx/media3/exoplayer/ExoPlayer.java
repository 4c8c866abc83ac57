// Stand-in for media3's ExoPlayer (androidx.media3:media3-exoplayer, not served): a player that
// keeps its source, position, volume and play state; it decodes and renders nothing (a device's
// work).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
  void setMediaSource(MediaSource mediaSource);

  final class Builder {
    public Builder(Context context) {}

    public ExoPlayer build() {
      return new StateExoPlayer();
    }
  }

  /** The player's state; playing moves nothing forward. */
  final class StateExoPlayer implements ExoPlayer {
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;
    private long position;
    private float volume = 1f;

    @Override public void setMediaSource(MediaSource mediaSource) { this.mediaSource = mediaSource; position = 0; prepared = false; }
    @Override public MediaItem getCurrentMediaItem() { return mediaSource == null ? null : mediaSource.getMediaItem(); }
    @Override public int getPlaybackState() { return prepared ? STATE_READY : STATE_IDLE; }
    @Override public void seekTo(long positionMs) { position = positionMs; }
    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public long getCurrentPosition() { return position; }
    @Override public void setVolume(float volume) { this.volume = volume; }
    @Override public float getVolume() { return volume; }
    @Override public void prepare() { prepared = !released && mediaSource != null; }
    @Override public void release() { released = true; prepared = false; playWhenReady = false; }
  }
}
