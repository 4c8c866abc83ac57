/*
 * Fetches a coupon list from the service at the given URL.
 */
package li.yapp.sdk.features.coupon.data

import li.yapp.sdk.model.api.YLService

class YLCouponRemoteDataSource(private val service: YLService) {
    suspend fun getCoupons(url: String) = service.getCoupons(url)
}
