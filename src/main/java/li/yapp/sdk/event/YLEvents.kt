/*
 * Process-wide event bus: post offers any object on a hot SharedFlow that flow's collectors
 * receive.
 */
package li.yapp.sdk.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import li.yapp.sdk.features.coupon.domain.YLCoupon

/** The app's events, seen by every screen that listens. */
object YLEvents {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val flow: SharedFlow<Any> = events

    fun post(event: Any) {
        // Without collectors, or with 16 unread events, tryEmit drops the event.
        events.tryEmit(event)
    }
}

class YLFavoriteSaveDoneEvent

class YLCouponUsedEvent(val coupon: YLCoupon)
