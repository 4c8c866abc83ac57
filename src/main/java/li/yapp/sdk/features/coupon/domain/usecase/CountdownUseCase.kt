package li.yapp.sdk.features.coupon.domain.usecase

import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell

/** The coupons' clocks: a countdown coupon's time after use, and the moments coupons wait for. */
class CountdownUseCase(private val dispatcher: CoroutineDispatcher) {
    /**
     * Suspends on the given dispatcher until time. Cancelling the caller cancels the wait.
     */
    suspend fun waitUntil(time: Long) = withContext(dispatcher) {
        // A time already past gives a wait of 0 rather than a negative delay.
        delay((time - System.currentTimeMillis()).coerceAtLeast(0))
    }

    /** Seconds left of a used countdown coupon's time; 0 once it has run out. */
    fun remainingSeconds(coupon: YLCoupon, now: Long): Long =
        if (coupon.kind != YLCoupon.KIND_COUNTDOWN || coupon.lastUsedDate == 0L) 0
        else (coupon.countdownSeconds - (now - coupon.lastUsedDate) / 1000).coerceAtLeast(0)

    /** The cell while its countdown runs: the countdown card in place of the use button. */
    fun useCountdownCoupon(cell: YLCouponDetailCell): YLCouponDetailCell = cell.copy(
        useButtonVisibility = View.GONE,
        countdownContainerVisibility = View.VISIBLE,
        countdownRemainVisibility = View.VISIBLE,
        usedLabelVisibility = View.GONE,
        usedDateVisibility = View.GONE,
    )
}
