package li.yapp.sdk.features.coupon.data

import java.io.IOException

import li.yapp.sdk.features.coupon.domain.YLCouponList
import li.yapp.sdk.features.coupon.domain.YLCouponManager

class YLCouponRepository(private val remoteDataSource: YLCouponRemoteDataSource, private val manager: YLCouponManager) {
    /** The server's list, else, when the network fails, the one kept on the device (then fromCache holds the network error). */
    data class Result(val list: YLCouponList, val fromCache: Throwable? = null)

    suspend fun getCoupons(url: String): Result = try {
        /**
         * Each fresh list replaces the copy saved under its url, so the fallback is the last list
         * read.
         */
        remoteDataSource.getCoupons(url).also { manager.save(url, it) }.let { Result(it) }
    } catch (e: IOException) {
        // With no saved copy, the network error is rethrown. Non-IO errors are never caught here.
        Result(manager.load(url) ?: throw e, e)
    }
}
