package li.yapp.sdk.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The app's Gson: dates as ISO 8601 text. */
object YLGsonUtil {
    /**
     * One shared instance; XXX writes the offset as +09:00, or Z for UTC.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create()

    @JvmStatic
    fun gson(): Gson = gson
}
