// Stand-in for Health Connect's time range filter (see HealthConnectClient): from start (included)
// to end (left out).
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {
    internal fun contains(time: Instant): Boolean = !time.isBefore(startTime) && time.isBefore(endTime)

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant) = TimeRangeFilter(startTime, endTime)
    }
}
