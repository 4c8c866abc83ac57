package li.yapp.sdk.core.util

import android.content.Context
import android.net.Uri

/** Image sizes as the server's image URLs give them (their width and height query parameters). */
object YLImageUtil {
    data class Size(val width: Int, val height: Int)

    /** The image's size scaled to the screen's width, or null when the URL gives none. */
    @JvmStatic
    fun parseImageUrlToSize(context: Context, url: String): Size? {
        val uri = Uri.parse(url)
        /**
         * Opaque URIs, such as mailto: ones, have no query to read.
         */
        if (uri.isOpaque) return null
        val width = uri.getQueryParameter("width")?.toIntOrNull() ?: return null
        val height = uri.getQueryParameter("height")?.toIntOrNull() ?: return null
        /**
         * Zero or negative sizes give null, which also keeps the division below from dividing by
         * zero.
         */
        if (width <= 0 || height <= 0) return null
        val screenWidth = context.resources.displayMetrics.widthPixels
        /**
         * Long math keeps the product from overflowing. For example, 400x300 on a 1080-pixel
         * screen gives 1080x810; the height is at least 1.
         */
        return Size(screenWidth, (height.toLong() * screenWidth / width).toInt().coerceAtLeast(1))
    }
}
