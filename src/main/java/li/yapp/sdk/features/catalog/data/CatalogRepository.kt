/*
 * Loads the catalog JSON through the remote source, passes it to a SwitchLambda built around this
 * repository and casts the result to a Catalog; the mapper is a public field.
 */
package li.yapp.sdk.features.catalog.data

import app.dispatch.SwitchLambda
import javax.inject.Inject
import li.yapp.sdk.features.catalog.data.api.CatalogMapper
import li.yapp.sdk.features.catalog.domain.entity.Catalog

class CatalogRepository @Inject constructor(
    private val source: CatalogRemoteDataSource,
    @JvmField val mapper: CatalogMapper,
) {
    suspend fun getCatalog(url: String): Catalog = source.getCatalog(url).let { SwitchLambda(18, this).invoke(it) as Catalog }
}
