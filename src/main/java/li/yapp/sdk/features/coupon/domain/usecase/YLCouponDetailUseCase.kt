/*
 * Fetches and uses a single coupon through the repository and builds what the detail screen shows.
 * getCoupon passes the parent of the coupon URL as the list URL, so the repository can fall back
 * to the coupon kept with that list. createCell derives every visibility from whether the coupon
 * is used, expired, needs registration, is a QR coupon and has a code. The remaining helpers
 * format dates, information entries and the countdown text.
 */
package li.yapp.sdk.features.coupon.domain.usecase

import android.app.Application
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import li.yapp.sdk.R
import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell

class YLCouponDetailUseCase(private val application: Application, private val repository: YLCouponDetailRepository) {

    /**
     * The list URL is everything before the last '/', so "a/b/42" gives "a/b". The fallback finds
     * the coupon only if its list was saved under that parent URL.
     */
    suspend fun getCoupon(url: String) = repository.getCoupon(url, url.substringBeforeLast('/'))

    suspend fun useCoupon(url: String, code: String?) = repository.useCoupon(url, code)

    private fun color(id: Int) = application.getColor(id)
    private fun visibleIf(value: Boolean) = if (value) View.VISIBLE else View.GONE

    /** The screen's cell: a used or expired coupon shows no use button, a QR coupon its reader button. */
    fun createCell(coupon: YLCoupon, now: Long = System.currentTimeMillis()): YLCouponDetailCell {
        // Any nonzero lastUsedDate counts as used.
        val used = coupon.lastUsedDate != 0L
        // isExpired is false for a used coupon, so used and expired never both hold.
        val expired = coupon.isExpired(now)
        // Usable means unused, unexpired and not needing registration. A QR coupon that is usable
        // shows the barcode instead of the use button. For example, an unused, unexpired QR coupon
        // gets a GONE use button and a VISIBLE barcode.
        val usable = !used && !expired && !coupon.needsRegistration
        val isQr = coupon.kind == YLCoupon.KIND_QR
        // A null code and an empty code both count as having no code.
        val hasCode = !coupon.code.isNullOrEmpty()
        // Read once and used as the color for the use button, the notice, the copy control and
        // each web link button.
        val accent = color(R.color.coupon_accent)
        // The expiration label is chosen even for a used coupon, though its view is hidden then.
        // The code views show only for a non-QR coupon with a code, and the registration wait text
        // shows for any unused coupon that needs registration.
        return YLCouponDetailCell(
            coupon = coupon,
            imageVisibility = visibleIf(coupon.imageUrl != null),
            textOnlyImageVisibility = visibleIf(coupon.imageUrl == null),
            titleVisibility = visibleIf(coupon.imageUrl != null),
            expirationLabel = application.getString(if (expired) R.string.coupon_expired_label else R.string.coupon_expiration_label),
            expirationLabelVisibility = visibleIf(!used),
            expirationDateVisibility = visibleIf(!used),
            usedLabelText = if (used) application.getString(R.string.coupon_used_label) else "",
            usedLabelVisibility = visibleIf(used),
            usedDateVisibility = visibleIf(used),
            useButtonText = application.getString(R.string.coupon_use_button),
            useButtonVisibility = visibleIf(usable && !isQr),
            startDateWaitTextVisibility = visibleIf(coupon.needsRegistration && !used),
            confirmationTitle = application.getString(R.string.coupon_confirmation_title),
            confirmationSubTitle = application.getString(R.string.coupon_confirmation_subtitle),
            confirmationMessage = application.getString(R.string.coupon_confirmation_message),
            cancelButtonText = application.getString(R.string.coupon_confirmation_cancel),
            barcodeVisibility = visibleIf(usable && isQr),
            dividerVisibility = visibleIf(hasCode && !isQr),
            couponCode = coupon.code.orEmpty(),
            couponCodeVisibility = visibleIf(hasCode && !isQr),
            couponCodeTextVisibility = visibleIf(hasCode && !isQr),
            webLinks = coupon.webLinks.orEmpty().map { YLCouponDetailCell.WebLink(it.label, it.href, it.type, it.rel) },
            designConfig = YLCouponDetailCell.DesignConfig(
                titleNoImageColor = color(R.color.coupon_title_no_image),
                titleBackgroundColor = color(R.color.coupon_background),
                titleColor = color(R.color.coupon_text),
                expirationBackgroundColor = color(R.color.coupon_background),
                expirationLabelColor = color(if (expired) R.color.coupon_expired else R.color.coupon_sub_text),
                usedLabelColor = color(R.color.coupon_sub_text),
                usedDateColor = color(R.color.coupon_sub_text),
                containerBackgroundColor = color(R.color.coupon_background),
                useButtonBackgroundColor = accent,
                useButtonTextColor = color(R.color.coupon_accent_text),
                startDateWaitTextColor = color(R.color.coupon_sub_text),
                confirmationTextColor = color(R.color.coupon_text),
                confirmationNoticeColor = accent,
                countdownCouponCodeColor = color(R.color.coupon_text),
                countdownCopyColor = accent,
                webLinkButton = coupon.webLinks.orEmpty().map { YLCouponDetailCell.WebLinkButton(color(R.color.coupon_accent_text), accent) },
            ),
        )
    }

    /**
     * Formats the same way as the list card; 0 gives an empty string.
     */
    fun expirationDate(coupon: YLCoupon): String = if (coupon.expiresAt == 0L) "" else
        SimpleDateFormat(application.getString(R.string.coupon_expiration_date_format)).format(Date(coupon.expiresAt))

    /**
     * An unused coupon (0) gives an empty string.
     */
    fun usedDate(coupon: YLCoupon): String = if (coupon.lastUsedDate == 0L) "" else YLCouponCell.formatUsedDate(application, coupon.lastUsedDate)

    /**
     * Null information gives no cells; an empty title or description hides that view.
     */
    fun informationCells(coupon: YLCoupon) = coupon.information.orEmpty().map {
        YLCouponDetailInformationCell(it.title, color(R.color.coupon_text), visibleIf(it.title.isNotEmpty()),
            it.description, color(R.color.coupon_sub_text), visibleIf(it.description.isNotEmpty()))
    }

    /**
     * Splits the seconds into minutes and seconds for the format; 125 gives 2 and 5.
     */
    fun remainingText(seconds: Long): String =
        application.getString(R.string.coupon_countdown_format, seconds / 60, seconds % 60)
}
