/*
 * Writes the screens' coupon and push events to the log as info lines under one tag, one line per
 * call. Each method puts an event name and its arguments into a single message and keeps no state,
 * so the calls may come in any order.
 */
package li.yapp.sdk.analytics

import android.app.Activity
import android.util.Log
import java.util.Date

/** Stand-in for the analytics service: the screens' events go to the log. */
object AnalyticsManager {
    /**
     * Every line goes out under this tag, so filtering the log on "Analytics" shows all the events
     * together.
     */
    private const val TAG = "Analytics"

    @JvmStatic
    fun sendScreenTrackingForCouponDetail(activity: Activity, title: String?, id: String?) {
        // A null title or id prints as the text "null" in the string template.
        Log.i(TAG, "screen coupon_detail title=$title id=$id")
    }

    @JvmStatic
    fun sendEventForCouponDetailUse(activity: Activity, label: String?, couponId: String, couponTitle: String) {
        Log.i(TAG, "event coupon_use label=$label id=$couponId title=$couponTitle")
    }

    @JvmStatic
    fun sendEventForCouponDetailFavorite(activity: Activity, couponId: String, couponTitle: String) {
        Log.i(TAG, "event coupon_favorite id=$couponId title=$couponTitle")
    }

    @JvmStatic
    fun sendEventForCouponDetailWebLink(activity: Activity, couponId: String?, label: String) {
        Log.i(TAG, "event coupon_web_link id=$couponId label=$label")
    }

    @JvmStatic
    fun sendEventPushOpen(activity: Activity, body: String, date: Date, id: String) {
        // The date is logged as date.time, milliseconds since the epoch; a Date built from 1000 ms
        // prints date=1000.
        Log.i(TAG, "event push_open id=$id date=${date.time} body=$body")
    }

    @JvmStatic
    fun sendEventGeoPushOpen(activity: Activity, body: String, date: Date, id: String) {
        Log.i(TAG, "event geo_push_open id=$id date=${date.time} body=$body")
    }

    @JvmStatic
    fun sendEventPushDetail(activity: Activity, body: String, date: Date, id: String) {
        Log.i(TAG, "event push_detail id=$id date=${date.time} body=$body")
    }

    @JvmStatic
    fun sendEventPushClose(activity: Activity, body: String, date: Date, id: String) {
        Log.i(TAG, "event push_close id=$id date=${date.time} body=$body")
    }
}
