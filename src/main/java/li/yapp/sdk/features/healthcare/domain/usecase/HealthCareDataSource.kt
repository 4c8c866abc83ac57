package li.yapp.sdk.features.healthcare.domain.usecase

import java.time.LocalDate
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate

/** The device's health records. */
interface HealthCareDataSource {
    /** The steps of each date from `from` to `to`, both included, in date order. */
    suspend fun getStepsPerDate(from: LocalDate, to: LocalDate): List<StepsPerDate>
}
