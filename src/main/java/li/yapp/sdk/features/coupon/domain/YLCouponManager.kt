package li.yapp.sdk.features.coupon.domain

import android.content.Context
import com.google.gson.Gson

/** Keeps the last coupon list read from the server on the device, for when the server can't be reached. */
class YLCouponManager(context: Context) {
    private val preferences = context.getSharedPreferences("coupon", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * apply() writes asynchronously. There is one entry per url, and a later save replaces it.
     */
    fun save(url: String, list: YLCouponList) = preferences.edit().putString(url, gson.toJson(list)).apply()

    /**
     * Null when nothing was saved under url.
     */
    fun load(url: String): YLCouponList? = preferences.getString(url, null)?.let { gson.fromJson(it, YLCouponList::class.java) }
}
