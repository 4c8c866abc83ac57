package li.yapp.sdk.features.auth.data

import li.yapp.sdk.features.auth.domain.entity.AuthData
import li.yapp.sdk.model.api.YLService

/** The login screen's settings, read from the server. */
class YLAuthRepository(private val service: YLService) {
    /**
     * Suspends until the server answers, and its failures reach the caller.
     */
    suspend fun getAuthData(): AuthData = service.getAuthData()
}
