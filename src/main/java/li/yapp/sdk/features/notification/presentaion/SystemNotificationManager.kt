package li.yapp.sdk.features.notification.presentaion

import android.app.NotificationManager

/** The system's notifications of the app. */
class SystemNotificationManager(private val notificationManager: NotificationManager) {
    /** Clears the app's notifications from the system's list: the one shown has been opened. */
    fun cancel() {
        // Clears every notification this app posted, not only the opened one.
        notificationManager.cancelAll()
    }
}
