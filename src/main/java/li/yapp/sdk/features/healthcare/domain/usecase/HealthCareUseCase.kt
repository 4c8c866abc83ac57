/*
 * Reads the last week's steps from the device source, and passes steps on to the API source to be
 * sent.
 */
package li.yapp.sdk.features.healthcare.domain.usecase

import java.time.LocalDate
import javax.inject.Inject
import li.yapp.sdk.features.healthcare.data.ApiDataSource
import li.yapp.sdk.features.healthcare.domain.entity.HealthCareResult
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate

class HealthCareUseCase @Inject constructor(
    private val dataSource: HealthCareDataSource,
    private val apiDataSource: ApiDataSource,
) {
    /** The steps of the week that ends today. */
    suspend fun getStepsPerDate(today: LocalDate): List<StepsPerDate> =
        dataSource.getStepsPerDate(today.minusDays(DAYS - 1), today)

    suspend fun sendSteps(url: String, steps: List<StepsPerDate>): HealthCareResult = apiDataSource.sendSteps(url, steps)

    companion object {
        // Both ends count, so today minus 6 through today gives 7 dates.
        const val DAYS = 7L
    }
}
