package li.yapp.sdk.core.util

import android.content.Context
import li.yapp.sdk.R

/**
 * Plain prefix matching, so a scheme or host written in another case counts as outside.
 */
object YLAPIUtil {
    /** A web page outside the app's server: it opens in a web view, the app's own links through the Router. */
    @JvmStatic
    fun isWebViewLink(context: Context, url: String): Boolean =
        (url.startsWith("http://") || url.startsWith("https://")) && !url.startsWith(context.getString(R.string.server_base_url))
}
