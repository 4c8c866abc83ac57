/*
 * Builds Moshi JSON adapters for lists of a given element class, all from the one Moshi instance
 * shared by every caller.
 */
package li.yapp.sdk.core.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Moshi's JSON adapters for the app's data. */
object YLMoshiUtil {
    private val moshi = Moshi.Builder().build()

    fun <T> getListJsonAdapter(type: Class<T>): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, type))
}
