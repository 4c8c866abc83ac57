package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.model.api.YLService

/** The shop's data from the server: the search panel's appearance. */
class YLEcConnectRepository(
    private val service: YLService,
    @JvmField val mapper: SearchViewAppearanceMapper
) {
    suspend fun getSearchViewAppearance(url: String): SearchViewAppearance =
        service.getEcConnectAppearance(url).let { mapper.mapToEntity(it) }
}
