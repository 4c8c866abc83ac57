/*
 * Builds a Media3 source for a URI. The MIME type set on the MediaItem lets
 * DefaultMediaSourceFactory pick the source kind even when the URI gives no hint.
 */
package li.yapp.sdk.support

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** Makes the players' media sources. */
class YLExoPlayer {
    companion object {
        fun createMediaSource(context: Context, uri: Uri, mimeType: String, videoType: VideoType): MediaSource {
            val item = MediaItem.Builder().setUri(uri).setMimeType(mimeType).build()
            return DefaultMediaSourceFactory(context).createMediaSource(item)
        }

        enum class VideoType { EmbedVideo }
    }
}
