/*
 * Reports the display width in pixels from the context's resources.
 */
package li.yapp.sdk.core.util

import android.content.Context

/** The app window's measures. */
object YLWindowUtil {
    fun getApplicationDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
