/*
 * Reads the step records in a date range from Health Connect. It sums them per local date and
 * returns every date in the range, with zero where nothing was recorded.
 */
package li.yapp.sdk.features.healthcare.data

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.LocalDate
import java.time.ZoneId
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate
import li.yapp.sdk.features.healthcare.domain.usecase.HealthCareDataSource

/** The steps that Health Connect holds, each record counted on the date it started in the device's zone. */
class HealthConnectDataSource(
    private val client: HealthConnectClient,
    private val zone: ZoneId = ZoneId.systemDefault(),
) : HealthCareDataSource {
    override suspend fun getStepsPerDate(from: LocalDate, to: LocalDate): List<StepsPerDate> {
        // The range runs from the start of `from` to the start of the day after `to` in the zone.
        // When from equals to, it covers exactly one day.
        val records = client.readRecords(ReadRecordsRequest(StepsRecord::class,
            TimeRangeFilter.between(from.atStartOfDay(zone).toInstant(), to.plusDays(1).atStartOfDay(zone).toInstant()))).records
        // A record that runs past midnight counts entirely on the date it started.
        val steps = records.groupBy { it.startTime.atZone(zone).toLocalDate() }.mapValues { (_, day) -> day.sumOf { it.count } }
        // If `to` is before `from`, the result is an empty list.
        return generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }
            .map { StepsPerDate(it, steps[it] ?: 0) }.toList()
    }
}
