package li.yapp.sdk.core.domain.entity

/** The clock the app's rules read the current time from. */
open class DateTime {
    /** Now, in milliseconds since the epoch. */
    open fun now(): Long = System.currentTimeMillis()
}
