package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/** The notification to show at start: the server's first startup notification not read yet. */
class StartupNotificationUseCase(
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val notificationHistoryUseCase: NotificationHistoryUseCase,
) {
    suspend operator fun invoke(): NotificationItem? = try {
        // Read state is checked one item at a time and stops at the first unread one; if none is
        // unread the result is null.
        notificationHistoryUseCase.getStartupNotifications().firstOrNull { !readNotificationUseCase.isRead(it) }
    } catch (e: Exception) {
        // Without the server the app starts without it.
        null
    }
}
