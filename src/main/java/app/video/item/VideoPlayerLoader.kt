/*
 * Puts a muted ExoPlayer for a video blueprint into Compose state. An empty URI clears the state;
 * otherwise an embed-video HLS media source is built and a player is retained from the pool for
 * it.
 */
package app.video.item

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint
import li.yapp.sdk.support.YLExoPlayer

internal suspend fun loadVideoPlayer(
    blueprint: VideoItemAViewBlueprint,
    pool: ExoPlayerInstancePool,
    context: Context,
    stateHolder: MutableState<ExoPlayer?>,
) {
    if (blueprint.videoUri == Uri.EMPTY) {
        stateHolder.value = null
        return
    }
    val source = YLExoPlayer.createMediaSource(
        context,
        blueprint.videoUri,
        "application/vnd.apple.mpegurl",
        YLExoPlayer.Companion.VideoType.EmbedVideo,
    )
    // retain may return null, and then the state is set to null just as for an empty URI.
    val instance = pool.retain(source)
    if (instance != null) {
        instance.volume = 0f
    }
    stateHolder.value = instance
}
