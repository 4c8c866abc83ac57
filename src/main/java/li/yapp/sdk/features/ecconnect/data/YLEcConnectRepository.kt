/*
 * Fetches the shop search's data from the service: the search panel's appearance from a given
 * address, turned into a SearchViewAppearance, and the choices listed under a drill-down type and
 * an optional parent id.
 */
package li.yapp.sdk.features.ecconnect.data

import app.dispatch.SwitchLambda
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.model.api.YLService

/** The shop's data from the server: the search panel's appearance and the drill-downs' choices. */
class YLEcConnectRepository(
    private val service: YLService,
    @JvmField val mapper: SearchViewAppearanceMapper
) {
    /**
     * The service's response goes to SwitchLambda(20, this) and the result is cast to
     * SearchViewAppearance, so any other result type throws ClassCastException here.
     */
    suspend fun getSearchViewAppearance(url: String): SearchViewAppearance =
        service.getEcConnectAppearance(url).let { SwitchLambda(20, this).invoke(it) as SearchViewAppearance }

    /**
     * The type is sent by its enum name, for example "COLOR", and a null parentId is passed on as
     * it is.
     */
    suspend fun getChildSearchItems(type: SearchDrillDownParameterType, parentId: String?): List<QueryParamInfo.BaseParam> =
        service.getEcConnectSearchItems(type.name, parentId)
}
