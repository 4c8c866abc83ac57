// Stand-in for Health Connect's records (see HealthConnectClient): a record's time and the steps
// record.
package androidx.health.connect.client.records

import java.time.Instant
import java.time.ZoneOffset

interface Record {
    val startTime: Instant
}

class StepsRecord(
    override val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val count: Long,
) : Record
