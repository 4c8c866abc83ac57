/*
 * Stores and reads the ids of read notifications through the local source; each call suspends
 * until the source finishes.
 */
package li.yapp.sdk.features.notification.data.repository

import li.yapp.sdk.features.notification.data.datasource.ReadNotificationLocalDataSource

class ReadNotificationRepository(private val source: ReadNotificationLocalDataSource) {
    suspend fun markAsRead(id: String) = source.markAsRead(id)

    suspend fun getReadIds() = source.getReadIds()
}
