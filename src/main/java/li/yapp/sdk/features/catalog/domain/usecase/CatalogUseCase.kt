package li.yapp.sdk.features.catalog.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.catalog.data.CatalogRepository
import li.yapp.sdk.features.catalog.domain.entity.Catalog
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct

/**
 * getProduct reads the product's URL as a catalog and takes its first product; it returns null if
 * that catalog is empty.
 */
class CatalogUseCase @Inject constructor(private val repository: CatalogRepository) {
    /** The catalog at the url (a catalog tab's link). */
    suspend fun getCatalog(url: String): Catalog = repository.getCatalog(url)

    /** The product whose own page is at the url (a product's href), null if it is gone. */
    suspend fun getProduct(url: String): CatalogProduct? = repository.getCatalog(url).products.firstOrNull()
}
