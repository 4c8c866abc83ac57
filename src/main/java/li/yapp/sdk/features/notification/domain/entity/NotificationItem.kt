package li.yapp.sdk.features.notification.domain.entity

import java.util.Date

/** A notification: a push from the server, or a geo push sent where a geofence was entered. */
data class NotificationItem(
    val type: Type,
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val url: String,
    val publishedDate: Date?,
) {
    /**
     * Read state is kept by id alone, so the type does not separate read ids.
     */
    enum class Type { PUSH, GEO_FENCE }
}
