/*
 * Fetches the catalog JSON at the given url through the app's service, with no mapping or caching
 * of its own.
 */
package li.yapp.sdk.features.catalog.data

import javax.inject.Inject
import li.yapp.sdk.features.catalog.data.api.CatalogJSON
import li.yapp.sdk.model.api.YLService

/** The catalog from the server. */
class CatalogRemoteDataSource @Inject constructor(private val ylService: YLService) {
    suspend fun getCatalog(url: String): CatalogJSON = ylService.getCatalog(url)
}
