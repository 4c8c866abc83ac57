/*
 * Stores read notification ids in YLDefaultManager's set, working on the given dispatcher.
 */
package li.yapp.sdk.features.notification.data.datasource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.config.YLDefaultManager

/** Which notifications were read, kept in the app's preference store. */
class ReadNotificationLocalDataSource(
    private val manager: YLDefaultManager,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun markAsRead(id: String) = withContext(dispatcher) {
        // Locks the read and the write together so that two concurrent marks from this class both
        // land; marking an id twice leaves the set unchanged.
        synchronized(manager) {
            manager.readNotificationIds = manager.readNotificationIds + id
        }
    }

    suspend fun getReadIds(): Set<String> = withContext(dispatcher) { manager.readNotificationIds }
}
