/*
 * Posts the steps as one form field. The field holds each date's string, made by the SwitchLambda
 * call with the ISO date formatter, joined by commas.
 */
package li.yapp.sdk.features.healthcare.data

import app.dispatch.SwitchLambda
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import li.yapp.sdk.features.healthcare.domain.entity.HealthCareResult
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate
import li.yapp.sdk.model.api.YLService

/** Sends the steps to the server, as "date:steps" joined by commas. */
class ApiDataSource @Inject constructor(private val service: YLService) {
    suspend fun sendSteps(url: String, steps: List<StepsPerDate>): HealthCareResult =
        service.sendHealthCareSteps(url, mapOf("steps" to steps.joinToString(",") {
            // The call's answer is cast to String. An empty list sends an empty value.
            SwitchLambda(28, DateTimeFormatter.ISO_LOCAL_DATE).invoke(it) as String
        }))
}
