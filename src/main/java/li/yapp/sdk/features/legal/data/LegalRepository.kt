package li.yapp.sdk.features.legal.data

import javax.inject.Inject
import li.yapp.sdk.features.legal.domain.entity.LegalData

/** The legal screen's data, from the server. */
class LegalRepository @Inject constructor(private val remoteDataSource: LegalRemoteDataSource) {
    /**
     * There is no cache: each call asks the server again, also on retry.
     */
    suspend fun getLegalData(url: String): LegalData = remoteDataSource.getLegalData(url)
}
