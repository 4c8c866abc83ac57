package li.yapp.sdk.features.legal.data

import javax.inject.Inject
import li.yapp.sdk.features.legal.domain.entity.LegalData
import li.yapp.sdk.model.api.YLService

/** Reads the legal screen's data from the server. */
class LegalRemoteDataSource @Inject constructor(private val service: YLService) {
    /**
     * A failed request throws, and LegalUseCase turns that into a failed Result.
     */
    suspend fun getLegalData(url: String): LegalData = service.getLegalData(url)
}
