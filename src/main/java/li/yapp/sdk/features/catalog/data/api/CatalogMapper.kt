package li.yapp.sdk.features.catalog.data.api

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import li.yapp.sdk.features.catalog.domain.entity.Catalog
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct

/** Turns the server's catalog into the screens' entities. */
class CatalogMapper @Inject constructor() {

    /**
     * A missing title becomes "", and blank image URLs are dropped.
     */
    fun mapToEntity(json: CatalogJSON): Catalog = Catalog(
        json.title.orEmpty(),
        // A product without an id can't be opened: it is left out.
        json.products.orEmpty().filter { !it.id.isNullOrEmpty() }.map { product ->
            CatalogProduct(
                product.id.orEmpty(),
                product.name.orEmpty(),
                formatPrice(product),
                product.description.orEmpty(),
                product.images.orEmpty().filter { it.isNotBlank() },
                product.href.orEmpty(),
            )
        },
    )

    /** The price in its currency ("¥1,200", "$12.50"), the plain number without one, "" without a price. */
    private fun formatPrice(product: CatalogJSON.ProductJSON): String {
        val price = product.price ?: return ""
        // An unknown currency code makes Currency.getInstance throw, and it is then treated as no
        // currency: 1200 gives "1,200".
        val currency = product.currency?.let { runCatching { Currency.getInstance(it) }.getOrNull() }
            ?: return NumberFormat.getNumberInstance(Locale.US).format(price)
        // Locale.US fixes the symbols and separators whatever the device's locale.
        return NumberFormat.getCurrencyInstance(Locale.US).apply {
            this.currency = currency
            // The fraction digits follow the currency, so JPY 1200.7 gives "¥1,201" and USD 1234.5
            // gives "$1,234.50".
            minimumFractionDigits = currency.defaultFractionDigits
            maximumFractionDigits = currency.defaultFractionDigits
        }.format(price)
    }
}
