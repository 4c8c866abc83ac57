package li.yapp.sdk.core.data

import javax.inject.Inject

/** What this launch of the app has found out: the products found paid. */
class AppLaunchInfoRepository @Inject constructor() {
    /**
     * This set lives in memory only, so a new process starts with no product paid.
     */
    private val paidProducts = mutableSetOf<String>()

    fun isPaid(productId: String) = productId in paidProducts

    fun setPaid(productId: String, paid: Boolean) {
        if (paid) paidProducts += productId else paidProducts -= productId
    }
}
