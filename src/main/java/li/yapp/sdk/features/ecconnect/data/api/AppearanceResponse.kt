package li.yapp.sdk.features.ecconnect.data.api

/** The search panel's appearance and that of each drill-down's selection page. */
data class AppearanceResponse(
    val searchViewAppearance: AppearanceInfo,
    val searchColorViewAppearance: AppearanceInfo,
    val searchSizeViewAppearance: AppearanceInfo,
    val searchBrandViewAppearance: AppearanceInfo,
    val searchCategoryViewAppearance: AppearanceInfo
)
