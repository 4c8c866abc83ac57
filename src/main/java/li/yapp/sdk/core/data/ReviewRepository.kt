package li.yapp.sdk.core.data

import android.content.Context
import javax.inject.Inject
import li.yapp.sdk.model.api.YLService

/** The review prompt's saved counts, and its conditions from the app's settings on the server. */
class ReviewRepository @Inject constructor(private val service: YLService, context: Context) {

    /** The prompt is due after actionCount actions, and comes again intervalDays after it was shown. */
    data class Conditions(val actionCount: Int = 0, val intervalDays: Int = 0)

    /**
     * The counts persist across launches in the review preferences file.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The actions counted since the prompt was last shown. */
    var actionCount: Int
        get() = preferences.getInt(KEY_ACTION_COUNT, 0)
        set(value) = preferences.edit().putInt(KEY_ACTION_COUNT, value).apply()

    /** When the prompt was last shown (milliseconds since the epoch), 0 before it ever was. */
    var lastShownTime: Long
        get() = preferences.getLong(KEY_LAST_SHOWN_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_SHOWN_TIME, value).apply()

    /** Whether the user has sent a review. */
    var isSent: Boolean
        get() = preferences.getBoolean(KEY_SENT, false)
        set(value) = preferences.edit().putBoolean(KEY_SENT, value).apply()

    /** The conditions, or null while the server cannot be reached. */
    suspend fun getConditions(): Conditions? = try {
        service.getReviewConditions()
    } catch (e: Exception) {
        // This returns null rather than Conditions(), so a caller can tell an unreachable server
        // from zero counts.
        null
    }

    private companion object {
        /**
         * Renaming the file or a key resets the count, the last-shown time and the sent flag to
         * their defaults.
         */
        const val PREFERENCES_NAME = "review"
        const val KEY_ACTION_COUNT = "action_count"
        const val KEY_LAST_SHOWN_TIME = "last_shown_time"
        const val KEY_SENT = "sent"
    }
}
