package li.yapp.sdk.features.notification.domain.entity

/** The notification list's look from the server: its colours (#RRGGBB). */
data class NotificationHistoryScreenLayout(
    val backgroundColor: String,
    val textColor: String,
    val dateColor: String,
    val unreadMarkColor: String,
)
