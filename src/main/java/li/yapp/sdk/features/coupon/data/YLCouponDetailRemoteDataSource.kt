/*
 * Fetches one coupon through the service and uses it by posting to the coupon URL plus "/use",
 * sending a code only when one is given.
 */
package li.yapp.sdk.features.coupon.data

import li.yapp.sdk.model.api.YLService

class YLCouponDetailRemoteDataSource(private val service: YLService) {
    suspend fun getCoupon(url: String) = service.getCoupon(url)

    suspend fun useCoupon(url: String, code: String?) =
        service.useCoupon("$url/use", if (code == null) emptyMap() else mapOf("code" to code))
}
