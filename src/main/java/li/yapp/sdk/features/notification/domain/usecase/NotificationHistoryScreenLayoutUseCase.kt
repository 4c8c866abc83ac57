/*
 * When invoked, fetches the notification list's layout from the repository, suspending until the
 * server answers.
 */
package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.repository.NotificationRepository

class NotificationHistoryScreenLayoutUseCase(private val repository: NotificationRepository) {
    suspend operator fun invoke() = repository.getScreenLayout()
}
