// Stand-in for media3's DefaultMediaSourceFactory (androidx.media3:media3-exoplayer, not served):
// makes the source of a media item.
package androidx.media3.exoplayer.source;

import android.content.Context;
import androidx.media3.common.MediaItem;

public final class DefaultMediaSourceFactory {
  public DefaultMediaSourceFactory(Context context) {}

  public MediaSource createMediaSource(MediaItem mediaItem) {
    return () -> mediaItem;
  }
}
