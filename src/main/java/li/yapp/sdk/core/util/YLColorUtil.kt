package li.yapp.sdk.core.util

import android.graphics.Color

object YLColorUtil {
    /** The colour with its alpha set to the fraction (0 to 1) of opaque. */
    @JvmStatic
    fun changeAlpha(color: Int?, alpha: Float): Int {
        // Null is treated as black.
        val c = color ?: Color.BLACK
        // For example, 0.5 gives 127, since toInt truncates; nothing here clamps alpha to 0 to 1.
        return Color.argb((alpha * 255).toInt(), Color.red(c), Color.green(c), Color.blue(c))
    }
}
