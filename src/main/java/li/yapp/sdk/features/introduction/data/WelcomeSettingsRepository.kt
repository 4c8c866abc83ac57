package li.yapp.sdk.features.introduction.data

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.core.data.TabBarSettingsRepository.DataState
import li.yapp.sdk.model.gson.YLLink

/** The welcome pages that the app's settings (read with the tab bar's) name. */
class WelcomeSettingsRepository @Inject constructor(private val tabBarSettingsRepository: TabBarSettingsRepository) {

    /** The pages of the settings last read; none when they could not be read. */
    suspend fun getWelcomePages(): List<YLLink> =
        when (val state = tabBarSettingsRepository.latestDataState.first()) {
            is DataState.RemoteData -> state.settings.welcome
            is DataState.LocalCacheData -> state.settings.welcome
            is DataState.NoData -> emptyList()
        }
}
