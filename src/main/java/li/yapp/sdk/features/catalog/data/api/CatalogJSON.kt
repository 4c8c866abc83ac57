package li.yapp.sdk.features.catalog.data.api

import java.math.BigDecimal

/** The server's catalog as it sends it: its title and its products. */
class CatalogJSON(
    val title: String? = null,
    val products: List<ProductJSON>? = null,
) {
    /**
     * Any field may be missing. The mapper fills in empty values and drops products without an id.
     */
    class ProductJSON(
        val id: String? = null,
        val name: String? = null,
        val price: BigDecimal? = null,
        /** ISO 4217 code of the price's currency. */
        val currency: String? = null,
        val description: String? = null,
        val images: List<String>? = null,
        /** Where the product's own page of the catalog is. */
        val href: String? = null,
    )
}
