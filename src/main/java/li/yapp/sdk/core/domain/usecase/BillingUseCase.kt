package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.core.data.AppLaunchInfoRepository
import li.yapp.sdk.core.support.BillingClientMapper

/** Whether the user has paid for a product: the store's billing service is asked, and the answer kept for this launch. */
class BillingUseCase @Inject constructor(
    private val billingClientMapper: BillingClientMapper,
    private val appLaunchInfoRepository: AppLaunchInfoRepository,
) {
    /** Asks the store again; unpaid unless it reports the product bought. */
    fun checkPurchase(productId: String): Boolean =
        billingClientMapper.isPurchased(productId).also { appLaunchInfoRepository.setPaid(productId, it) }

    /** The answer found on this launch; unpaid until the store has reported the product bought. */
    fun isPaid(productId: String): Boolean = appLaunchInfoRepository.isPaid(productId)
}
