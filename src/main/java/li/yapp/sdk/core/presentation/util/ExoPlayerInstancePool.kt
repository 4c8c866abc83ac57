package li.yapp.sdk.core.presentation.util

import app.dispatch.SwitchLambda
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps a few prepared players, one per media address, so that a video shown again goes on with
 * the same player; a player that leaves the pool is released on the handler's thread.
 */
@Singleton
class ExoPlayerInstancePool @Inject constructor(@ApplicationContext private val context: Context) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    private val onRemoved = SwitchLambda(13, this) as (ExoPlayer) -> Unit

    /**
     * At most 3 players are kept. Putting a fourth evicts the least recently used one, which goes
     * to onRemoved.
     */
    private val players = object : LruCache<String, ExoPlayer>(MAX_PLAYERS) {
        // Also called for a replaced entry and for evictAll. Only the old player is passed on.
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: ExoPlayer, newValue: ExoPlayer?) {
            onRemoved(oldValue)
        }
    }

    fun retain(source: MediaSource): ExoPlayer? {
        val key = source.mediaItem.localConfiguration?.uri.toString()
        // A kept player is returned as it is. The new source is not set on it.
        players.get(key)?.let { return it }
        val player = ExoPlayer.Builder(context).build()
        player.setMediaSource(source)
        player.prepare()
        players.put(key, player)
        return player
    }

    fun releaseAll() {
        // Every player goes through entryRemoved and so to onRemoved.
        players.evictAll()
    }

    companion object {
        private const val MAX_PLAYERS = 3
    }
}
