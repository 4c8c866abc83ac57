package li.yapp.sdk.features.favorite.data

import app.dispatch.SwitchLambda
import com.google.gson.Gson

/** The user's favorites as the server lists them: a JSON object keyed by the favorite items' ids. */
class YLFavoriteRemoteDataSource(@JvmField val gson: Gson) {
    /**
     * This cast is unchecked; callers rely on the result being a list of strings.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestFavoriteIds(response: String): List<String> = SwitchLambda(23, this).invoke(response) as List<String>
}
