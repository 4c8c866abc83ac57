/*
 * Turns one coupon into the live values a list card's views observe: texts, colors and
 * visibilities. The property initializers set the image, title, used and registration values. The
 * init block then masks a used coupon and calls refreshExpiration for the current time. Later
 * calls to refreshExpiration with another time update the four expiration values. Taps go to the
 * listener together with this cell, and the favorite state is asked of the lambda on each read
 * rather than stored.
 */
package li.yapp.sdk.features.coupon.domain

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import li.yapp.sdk.R

/** A card of the coupon list: what it shows, as live values the card's views follow. */
class YLCouponCell(
    private val context: Context,
    val coupon: YLCoupon,
    private val isFavorite: (String) -> Boolean,
    private val listener: Listener,
) {
    /**
     * Receives the card's taps; the cell passes itself, and for the card tap also the tapped view.
     */
    interface Listener {
        fun onCouponClick(cell: YLCouponCell, view: View)
        fun onFavoriteClick(cell: YLCouponCell)
    }

    /**
     * maskColor is live so the card can switch to maskUsedColor; maskUsedColor itself stays fixed.
     */
    class DesignConfig(maskColor: Int, val maskUsedColor: Int) {
        val maskColor = MutableLiveData(maskColor)
    }

    private fun color(id: Int) = context.getColor(id)
    private fun visibleIf(value: Boolean) = if (value) View.VISIBLE else View.GONE
    /**
     * Any nonzero lastUsedDate counts as used.
     */
    private val isUsed = coupon.lastUsedDate != 0L

    val designConfig = DesignConfig(color(R.color.coupon_mask), color(R.color.coupon_mask_used))
    val usedText: String = context.getString(R.string.coupon_used_label)

    val imageUrl = MutableLiveData(coupon.imageUrl)
    /**
     * An image URL shows the image and the title strip; without one, only the text-only title
     * shows.
     */
    val imageVisibility = MutableLiveData(visibleIf(coupon.imageUrl != null))
    val imageTitleBackground = MutableLiveData<String?>(null)
    val imageTitleColor = MutableLiveData(color(R.color.coupon_title_no_image))
    val imageTitleVisibility = MutableLiveData(visibleIf(coupon.imageUrl == null))
    val title = MutableLiveData(coupon.title)
    val titleColor = MutableLiveData(color(R.color.coupon_text))
    val titleBackgroundColor = MutableLiveData(color(R.color.coupon_background))
    val titleVisibility = MutableLiveData(visibleIf(coupon.imageUrl != null))
    /**
     * These four stay empty until refreshExpiration, called from init, fills them.
     */
    val expirationLabel = MutableLiveData<String>()
    val expirationLabelColor = MutableLiveData<Int>()
    val expirationDate = MutableLiveData<String>()
    val expirationDateColor = MutableLiveData<Int>()
    /**
     * Empty for an unused coupon.
     */
    val usedDate = MutableLiveData(if (isUsed) formatUsedDate(context, coupon.lastUsedDate) else "")
    val usedDateColor = MutableLiveData(color(R.color.coupon_sub_text))
    val usedLabelText = MutableLiveData(if (isUsed) usedText else "")
    val usedLabelColor = MutableLiveData(color(R.color.coupon_sub_text))
    val usedVisibility = MutableLiveData(visibleIf(isUsed))
    val favoriteVisibility = MutableLiveData(View.VISIBLE)
    val maskVisibility = MutableLiveData(View.GONE)
    /**
     * The registration prompt shows only for a coupon that needs registration and is not yet used.
     */
    val registrationVisibility = MutableLiveData(visibleIf(coupon.needsRegistration && !isUsed))
    val registrationLayoutVisibility = MutableLiveData(visibleIf(coupon.needsRegistration && !isUsed))
    val registrationCardColor = MutableLiveData(color(R.color.coupon_registration_background))
    val registrationLinkColor = MutableLiveData(color(R.color.coupon_accent))
    val registrationMessageColor = MutableLiveData(color(R.color.coupon_text))

    /**
     * Runs after all the property initializers above, so the LiveData it writes already exist;
     * placed above them, it would write to fields not yet set.
     */
    init {
        // A used coupon starts masked, with the used mask color.
        if (isUsed) {
            maskVisibility.value = View.VISIBLE
            designConfig.maskColor.value = designConfig.maskUsedColor
        }
        refreshExpiration(System.currentTimeMillis())
    }

    /**
     * Read anew on each access, so it reflects the favorite state at that moment.
     */
    val isFavoriteNow: Boolean
        get() = isFavorite(coupon.href)

    /** Shows the expiration date, or that the coupon has expired (with the mask) once it has passed. */
    fun refreshExpiration(now: Long): Boolean {
        // For example, expiresAt 5000, unused, with now 6000 gives expired, so the expired label
        // and color are set and the mask turns on.
        val expired = coupon.isExpired(now)
        expirationLabel.value = context.getString(if (expired) R.string.coupon_expired_label else R.string.coupon_expiration_label)
        expirationLabelColor.value = color(if (expired) R.color.coupon_expired else R.color.coupon_sub_text)
        // An expiresAt of 0 means no date text; otherwise the date uses the format from resources.
        expirationDate.value = if (coupon.expiresAt == 0L) "" else
            SimpleDateFormat(context.getString(R.string.coupon_expiration_date_format)).format(Date(coupon.expiresAt))
        expirationDateColor.value = color(if (expired) R.color.coupon_expired else R.color.coupon_text)
        // The mask is only ever turned on here, never off, so a card that once showed as expired
        // stays masked.
        if (expired) {
            maskVisibility.value = View.VISIBLE
        }
        // Returns the result so the caller can act on a coupon that has just expired.
        return expired
    }

    fun onCouponClick(view: View) = listener.onCouponClick(this, view)

    fun onFavoriteClick() = listener.onFavoriteClick(this)

    companion object {
        // Also used by the detail use case, so both screens show the used date the same way.
        fun formatUsedDate(context: Context, time: Long): String =
            SimpleDateFormat(context.getString(R.string.coupon_used_date_format)).format(Date(time))
    }
}
