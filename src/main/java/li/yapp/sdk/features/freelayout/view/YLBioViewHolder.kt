package li.yapp.sdk.features.freelayout.view

import android.net.Uri
import android.view.View
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.MultiClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.core.presentation.view.customview.HorizontalRecyclerView
import li.yapp.sdk.support.YLExoPlayer

/** A cell of the free layout's bio: its video plays from the pool, its carousel moves on by itself. */
class YLBioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var carouselJob: Job? = null

    /** Plays the cell's video from the pool; a tap on it rewinds it and plays it. */
    fun bindVideo(playerView: PlayerView, videoUri: Uri, pool: ExoPlayerInstancePool) {
        val source = YLExoPlayer.createMediaSource(
            playerView.context,
            videoUri,
            HLS_MIME_TYPE,
            YLExoPlayer.Companion.VideoType.EmbedVideo,
        )
        playerView.player = pool.retain(source)?.also { it.playWhenReady = true }
        playerView.setOnClickListener(MultiClickListener(0, playerView))
    }

    /** Moves the carousel on by one item each tick until the carousel leaves the window. */
    fun startCarousel(carousel: HorizontalRecyclerView) {
        stopCarousel()
        val ticks = flow {
            var tick = 0L
            while (true) {
                delay(CAROUSEL_INTERVAL_MS)
                emit(tick++)
            }
        }
        carouselJob = CoroutineScope(Dispatchers.Main).launch {
            ticks.collect {
                val layoutManager = carousel.layoutManager as? LinearLayoutManager ?: return@collect
                val firstVisibleView =
                    layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
                if (firstVisibleView != null) {
                    carousel.smoothScrollBy(firstVisibleView.width + carousel.scrollX, 0)
                }
            }
        }
        carousel.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                stopCarousel()
            }
        })
    }

    fun stopCarousel() {
        carouselJob?.cancel()
        carouselJob = null
    }

    companion object {
        const val TAG = "YLBioViewHolder"
        const val CAROUSEL_INTERVAL_MS = 3000L
        private const val HLS_MIME_TYPE = "application/vnd.apple.mpegurl"
    }
}
