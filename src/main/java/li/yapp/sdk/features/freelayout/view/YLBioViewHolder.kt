package li.yapp.sdk.features.freelayout.view

import app.dispatch.SwitchLambda
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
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
import li.yapp.sdk.core.presentation.view.util.binding.setTextColor
import li.yapp.sdk.core.presentation.view.util.binding.setTypeFace
import li.yapp.sdk.databinding.CellBioLikeBinding
import li.yapp.sdk.databinding.CellBioNormalBinding
import li.yapp.sdk.databinding.CellBioPrDividedBinding
import li.yapp.sdk.features.freelayout.data.Text
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell
import li.yapp.sdk.support.YLExoPlayer

/** A cell of the free layout's bio: its video plays from the pool, its carousel moves on by itself. */
class YLBioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * At most one carousel job runs per holder. startCarousel cancels the previous one first.
     */
    private var carouselJob: Job? = null

    /** Binds a normal cell: its texts, background image, border and accessory, as its binding does. */
    fun bindNormal(binding: CellBioNormalBinding, cell: YLBioNormalCell) {
        binding.cell = cell
        // The binding is applied now rather than on the next frame, so a recycled cell never shows
        // the previous cell's data.
        binding.executePendingBindings()
    }

    /** Binds a PR-divided cell: its image, title, body and publish date, as its binding does. */
    fun bindPrDivided(binding: CellBioPrDividedBinding, cell: YLBioPrDividedCell) {
        binding.cell = cell
        binding.executePendingBindings()
    }

    /**
     * Binds a like cell, whose binding binds no data: the cell's title and body, and its like mark,
     * which a tap turns on or off.
     */
    fun bindLike(binding: CellBioLikeBinding, cell: YLBioNormalCell, liked: Boolean) {
        bindText(binding.title, cell.title)
        bindText(binding.body, cell.body)
        binding.likeImage.isLiked = liked
        // The like state lives only in the view: a tap flips it, and the next bind resets it to
        // `liked`.
        binding.likeImage.setOnClickListener { binding.likeImage.isLiked = !binding.likeImage.isLiked }
        // A tap on the border runs the cell's own click.
        binding.border.setOnClickListener { cell.onClick() }
        binding.executePendingBindings()
    }

    private fun bindText(view: TextView, text: Text) {
        view.text = text.string
        // The size is in pixels, so the user's font scale does not change it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.size)
        view.gravity = text.gravity
        setTypeFace(view, text.style)
        view.visibility = text.visibility
        setTextColor(view, text.color, null, null)
    }

    /** Plays the cell's video from the pool; a tap on it rewinds it and plays it. */
    fun bindVideo(playerView: PlayerView, videoUri: Uri, pool: ExoPlayerInstancePool) {
        val source = YLExoPlayer.createMediaSource(
            playerView.context,
            videoUri,
            HLS_MIME_TYPE,
            YLExoPlayer.Companion.VideoType.EmbedVideo,
        )
        // When the pool gives no player, the view is left with none. Otherwise playback starts as
        // soon as the player is ready.
        playerView.player = pool.retain(source)?.also { it.playWhenReady = true }
        playerView.setOnClickListener(MultiClickListener(0, playerView))
    }

    /** Moves the carousel on by one item each tick until the carousel leaves the window. */
    fun startCarousel(carousel: HorizontalRecyclerView) {
        // Any running carousel stops first, so a rebind never leaves two jobs moving the same
        // list.
        stopCarousel()
        val ticks = flow {
            var tick = 0L
            while (true) {
                // The first move comes one interval (3000 ms) after start, not at once. The ticks
                // count 0, 1, 2, and so on.
                delay(CAROUSEL_INTERVAL_MS)
                emit(tick++)
            }
        }
        // This scope is tied to no lifecycle, so only stopCarousel or the detach below ends the
        // job.
        carouselJob = CoroutineScope(Dispatchers.Main).launch {
            ticks.collect { SwitchLambda(27, carousel).invoke(it) }
        }
        carousel.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself on the first detach. A later re-attach does not
                // restart the carousel.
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
