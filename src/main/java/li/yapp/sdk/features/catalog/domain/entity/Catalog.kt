package li.yapp.sdk.features.catalog.domain.entity

/** A catalog: its title and the products it lists. */
data class Catalog(val title: String, val products: List<CatalogProduct>)

/** A product as the screens show it: its price already written in its currency. */
data class CatalogProduct(
    val id: String,
    val name: String,
    val price: String,
    val description: String,
    val imageUrls: List<String>,
    val href: String,
)
