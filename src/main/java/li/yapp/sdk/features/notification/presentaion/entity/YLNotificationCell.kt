package li.yapp.sdk.features.notification.presentaion.entity

import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/** A cell of the notification list: the item, whether it was read, and what a tap does. */
class YLNotificationCell(
    val item: NotificationItem,
    var isRead: Boolean,
    private val listener: (YLNotificationCell) -> Unit,
) {
    /**
     * Passes this cell, so the listener can set isRead and redraw it.
     */
    fun onClick() = listener(this)
}
