/*
 * Fetches the coupon list through the repository and wraps each coupon in a list card. It passes
 * on whether the list came from the copy kept on the device.
 */
package li.yapp.sdk.features.coupon.domain.usecase

import android.app.Application
import li.yapp.sdk.features.coupon.data.YLCouponRepository
import li.yapp.sdk.features.coupon.domain.YLCouponCell

class YLCouponUseCase(private val application: Application, private val repository: YLCouponRepository) {
    /**
     * fromCache is the network error when the cells come from the saved list, else null.
     */
    data class Cells(val cells: List<YLCouponCell>, val fromCache: Throwable?)

    suspend fun getCells(url: String, listener: YLCouponCell.Listener, isFavorite: (String) -> Boolean): Cells {
        val result = repository.getCoupons(url)
        return Cells(result.list.coupons.map { YLCouponCell(application, it, isFavorite, listener) }, result.fromCache)
    }
}
