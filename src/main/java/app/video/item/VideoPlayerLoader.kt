package app.video.item

import android.content.Context
import android.net.Uri
import l0.g0_2
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint
import li.yapp.sdk.support.YLExoPlayer
import y2.G_2
import y2.s_2

internal suspend fun loadVideoPlayer(
    blueprint: VideoItemAViewBlueprint,
    pool: ExoPlayerInstancePool,
    context: Context,
    stateHolder: g0_2<s_2?>,
) {
    // An empty URI clears the state so no player is pulled from the pool for a missing video.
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
    val instance = pool.retain(source)
    if (instance != null) {
        (instance as G_2).U(0f)
    }
    stateHolder.value = instance
}
