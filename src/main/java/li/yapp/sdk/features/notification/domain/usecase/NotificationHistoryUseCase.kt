/*
 * Loads notifications from the notification repository. Invoking it with a URL gives the list held
 * there, and getStartupNotifications gives the notifications meant for app start. Errors from the
 * repository pass on to the caller.
 */
package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.repository.GeoPushHistoryRepository
import li.yapp.sdk.features.notification.data.repository.NotificationRepository
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/** The notifications that the server has sent. */
class NotificationHistoryUseCase(
    private val repository: NotificationRepository,
    geoPushRepository: GeoPushHistoryRepository,
) {
    suspend operator fun invoke(url: String): List<NotificationItem> = repository.getNotifications(url)

    suspend fun getStartupNotifications(): List<NotificationItem> = repository.getStartupNotifications()
}
