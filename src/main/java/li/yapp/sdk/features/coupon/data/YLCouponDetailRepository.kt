package li.yapp.sdk.features.coupon.data

import java.io.IOException

import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponManager

class YLCouponDetailRepository(private val remoteDataSource: YLCouponDetailRemoteDataSource, private val manager: YLCouponManager) {
    /** The server's coupon, else, when the network fails, the one of a list kept on the device (then fromCache holds the network error). */
    data class Result(val coupon: YLCoupon, val fromCache: Throwable? = null)

    /**
     * Only IOException falls back to the device copy. Other errors reach the caller.
     */
    suspend fun getCoupon(url: String, listUrl: String): Result = try {
        Result(remoteDataSource.getCoupon(url))
    } catch (e: IOException) {
        // Uses the coupon whose href equals url in the list saved under listUrl. If there is none,
        // the network error is rethrown.
        Result(manager.load(listUrl)?.coupons?.firstOrNull { it.href == url } ?: throw e, e)
    }

    suspend fun useCoupon(url: String, code: String?): YLCoupon = remoteDataSource.useCoupon(url, code)
}
