package li.yapp.sdk.core.support

import javax.inject.Inject
import standin.billing.StoreBilling

/** Reads the store's billing service: which products the user has bought. */
class BillingClientMapper @Inject constructor() {
    /**
     * Asks the store on every call; nothing is cached here.
     */
    fun isPurchased(productId: String): Boolean = productId in StoreBilling.queryPurchases()
}
