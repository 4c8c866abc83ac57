package li.yapp.sdk.model.api

import li.yapp.sdk.core.data.TabBarSettingsRepository
import retrofit2.http.GET

/** The app's server API. */
interface YLService {
    @GET("tabbar.json")
    suspend fun getTabBarSettings(): TabBarSettingsRepository.TabBarSettings
}
