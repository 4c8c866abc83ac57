package li.yapp.sdk.core.data

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLLink

/**
 * The tab bar's settings: read from the server, kept as the local cache, and read from that cache
 * when the server cannot be reached.
 */
class TabBarSettingsRepository(context: Context, private val service: YLService) {

    /** The tabs, and the welcome pages shown at the first start (none when the list is empty). */
    data class TabBarSettings(val tabs: List<YLLink> = emptyList(), val welcome: List<YLLink> = emptyList())

    sealed class DataState {
        data class RemoteData(val settings: TabBarSettings) : DataState()
        data class LocalCacheData(val settings: TabBarSettings) : DataState()
        data class NoData(val error: Throwable) : DataState()
    }

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * The state is null until the first load, so latestDataState emits nothing before then.
     */
    private val state = MutableStateFlow<DataState?>(null)

    val latestDataState: Flow<DataState> = state.filterNotNull()

    suspend fun load(): DataState {
        val result = try {
            val settings = service.getTabBarSettings()
            // Only a successful fetch overwrites the cache; a failure leaves the last good copy in
            // place.
            preferences.edit().putString(KEY_SETTINGS, gson.toJson(settings)).apply()
            DataState.RemoteData(settings)
        } catch (e: Exception) {
            val cached = preferences.getString(KEY_SETTINGS, null)
            if (cached != null) {
                DataState.LocalCacheData(gson.fromJson(cached, TabBarSettings::class.java))
            } else {
                // The server's error is kept, since there is no cache to fall back to.
                DataState.NoData(e)
            }
        }
        // StateFlow drops a value equal to the current one, so a reload that changes nothing
        // notifies no collector.
        state.value = result
        return result
    }

    private companion object {
        const val PREFERENCES_NAME = "tab_bar_settings"
        const val KEY_SETTINGS = "settings"
    }
}
