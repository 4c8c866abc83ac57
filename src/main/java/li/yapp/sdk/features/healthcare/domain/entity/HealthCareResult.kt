package li.yapp.sdk.features.healthcare.domain.entity

import li.yapp.sdk.model.gson.YLLink

/** The server's answer to the sent steps: its totals and the links it shows with them. */
class HealthCareResult(
    val totalSteps: Long = 0,
    val averageSteps: Long = 0,
    val links: List<YLLink>? = null,
)
