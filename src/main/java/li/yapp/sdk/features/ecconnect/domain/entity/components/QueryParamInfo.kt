package li.yapp.sdk.features.ecconnect.domain.entity.components

/** The search's query parameters as the server lists them. */
class QueryParamInfo {
    /** One choice of a drill-down (a colour, size, brand or category): its id and shown label. */
    data class BaseParam(val id: String, val label: String)
}
