/*
 * Describes a coupon and a coupon list as read from the server, with a default for every field.
 */
package li.yapp.sdk.features.coupon.domain

/** A coupon as the server describes it; lastUsedDate is 0 while it is unused. */
data class YLCoupon(
    val id: String = "",
    val title: String = "",
    val href: String = "",
    val imageUrl: String? = null,
    val expiresAt: Long = 0,
    val lastUsedDate: Long = 0,
    val favorite: Boolean = false,
    val kind: String = KIND_NORMAL,
    val code: String? = null,
    val barcodeImageUrl: String? = null,
    val needsRegistration: Boolean = false,
    val countdownSeconds: Int = 0,
    val information: List<Information>? = null,
    val webLinks: List<Link>? = null,
) {
    data class Information(val title: String = "", val description: String = "")
    data class Link(val label: String = "", val href: String = "", val type: String? = null, val rel: String? = null)

    /**
     * Counts as expired only while unused, with expiresAt at 1 or above and before now. For
     * example, expiresAt 1000 and now 2000 give true, but any nonzero lastUsedDate or an expiresAt
     * of 0 gives false.
     */
    fun isExpired(now: Long) = lastUsedDate == 0L && expiresAt in 1 until now

    /**
     * These are the values of kind that the use cases compare against.
     */
    companion object {
        const val KIND_NORMAL = "normal"
        const val KIND_COUNTDOWN = "countdown"
        const val KIND_QR = "qr"
    }
}

/**
 * Every field has a default, so an empty list is used when no coupons are given.
 */
data class YLCouponList(val coupons: List<YLCoupon> = emptyList())
