package li.yapp.sdk.core.data

import javax.inject.Inject
import li.yapp.sdk.model.api.YLService

/** The hosts whose links may open the app's screens from outside: the app's settings on the server name them. */
class DeeplinkAllowListRepository @Inject constructor(private val service: YLService) {

    data class AllowList(val hosts: List<String> = emptyList())

    /** The allow-list as the server has it now; none while the server cannot be reached. */
    suspend fun getAllowList(): List<String> = try {
        service.getDeeplinkAllowList().hosts
    } catch (e: Exception) {
        // A failed call and a server that names no hosts both give the same empty list.
        emptyList()
    }
}
