/*
 * Marks an item read by its id and tells whether an item is read, both through the
 * read-notification repository. Two items that share an id therefore share their read state.
 */
package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.repository.ReadNotificationRepository
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/** Marks notifications read and tells which are. */
class ReadNotificationUseCase(private val repository: ReadNotificationRepository) {
    suspend operator fun invoke(item: NotificationItem) = repository.markAsRead(item.id)

    suspend fun isRead(item: NotificationItem) = item.id in repository.getReadIds()
}
