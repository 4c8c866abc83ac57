package li.yapp.sdk.features.ecconnect.domain.entity.constants

/** The search panel's drill-downs, each with its selection page. */
enum class SearchDrillDownParameterType {
    /**
     * The names go to the server and into fragment bundles, so renaming a constant changes both.
     */
    COLOR,
    SIZE,
    BRAND,
    CATEGORY
}
