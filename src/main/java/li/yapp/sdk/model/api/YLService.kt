package li.yapp.sdk.model.api

import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.features.auth.domain.entity.AuthData
import retrofit2.http.GET

/** The app's server API. */
interface YLService {
    @GET("tabbar.json")
    suspend fun getTabBarSettings(): TabBarSettingsRepository.TabBarSettings

    @GET("auth")
    suspend fun getAuthData(): AuthData
}
