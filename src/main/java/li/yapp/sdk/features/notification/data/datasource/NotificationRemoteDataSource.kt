/*
 * Wraps the service's notification calls: the list calls unwrap the response to its entries, and
 * the screen layout call returns its result as is.
 */
package li.yapp.sdk.features.notification.data.datasource

import li.yapp.sdk.features.notification.domain.entity.NotificationHistoryScreenLayout
import li.yapp.sdk.features.notification.domain.entity.NotificationItem
import li.yapp.sdk.model.api.YLService

/** The server's notifications as it sends them. */
data class NotificationListResponse(val entries: List<NotificationItem> = emptyList())

class NotificationRemoteDataSource(private val service: YLService) {
    /**
     * The url picks which notification list to fetch; only the response's entries are kept.
     */
    suspend fun getNotifications(url: String): List<NotificationItem> = service.getNotifications(url).entries

    suspend fun getScreenLayout(): NotificationHistoryScreenLayout = service.getNotificationScreenLayout()

    suspend fun getStartupNotifications(): List<NotificationItem> = service.getStartupNotifications().entries
}
