package li.yapp.sdk.config

import android.content.Context

/** The app's preference store. */
class YLDefaultManager(context: Context) {
    /**
     * The setters write with apply: a read sees the new value at once, and the disk write comes
     * later.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The ids of the notifications that the user has read. */
    var readNotificationIds: Set<String>
        get() = preferences.getStringSet(KEY_READ_NOTIFICATION_IDS, null).orEmpty()
        set(value) = preferences.edit().putStringSet(KEY_READ_NOTIFICATION_IDS, value).apply()

    /** Whether the welcome has been seen to its end (the later starts open the main screen at once). */
    var isWelcomeShown: Boolean
        get() = preferences.getBoolean(KEY_WELCOME_SHOWN, false)
        set(value) = preferences.edit().putBoolean(KEY_WELCOME_SHOWN, value).apply()

    private companion object {
        // Changing the file name or a key makes every read fall back to its default.
        const val PREFERENCES_NAME = "YLDefaultManager"
        const val KEY_READ_NOTIFICATION_IDS = "read_notification_ids"
        const val KEY_WELCOME_SHOWN = "welcome_shown"
    }
}
