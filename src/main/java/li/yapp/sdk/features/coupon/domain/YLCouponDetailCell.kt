/*
 * Holds everything the coupon detail screen binds, as immutable values: the coupon, texts, view
 * visibilities and a design config of colors. YLCouponDetailUseCase builds it from a coupon, and
 * CountdownUseCase derives the countdown state by copy. The defaults show the image, the title,
 * the expiration and a use button, and hide the used, countdown, barcode and code parts.
 */
package li.yapp.sdk.features.coupon.domain

import android.view.View

/** What the coupon detail screen shows of a coupon. */
data class YLCouponDetailCell(
    val coupon: YLCoupon,
    val title: String = coupon.title,
    val imageVisibility: Int = View.VISIBLE,
    val textOnlyImageVisibility: Int = View.GONE,
    val titleVisibility: Int = View.VISIBLE,
    val expirationContainerVisibility: Int = View.VISIBLE,
    val expirationLabel: String = "",
    val expirationLabelVisibility: Int = View.VISIBLE,
    val expirationDateVisibility: Int = View.VISIBLE,
    val usedLabelText: String = "",
    val usedLabelVisibility: Int = View.GONE,
    val usedDateVisibility: Int = View.GONE,
    val useButtonText: String = "",
    val useButtonVisibility: Int = View.VISIBLE,
    val useButtonAlpha: Float = 1f,
    val useButtonElevation: Float = 0f,
    val startDateWaitTextVisibility: Int = View.GONE,
    val confirmationTitle: String = "",
    val confirmationSubTitle: String = "",
    val confirmationMessage: String = "",
    val cancelButtonText: String? = null,
    val countdownContainerVisibility: Int = View.GONE,
    val countdownRemainVisibility: Int = View.GONE,
    val barcodeImageUrl: String? = null,
    val barcodeVisibility: Int = View.GONE,
    val dividerVisibility: Int = View.GONE,
    val couponCode: String = "",
    val couponCodeVisibility: Int = View.GONE,
    val couponCodeTextVisibility: Int = View.GONE,
    val favoriteVisibility: Int = View.VISIBLE,
    val webLinks: List<WebLink> = emptyList(),
    val designConfig: DesignConfig,
) {
    /**
     * A web link of the coupon, copied field by field from YLCoupon.Link.
     */
    data class WebLink(val label: String, val href: String, val type: String?, val rel: String?)

    /**
     * The colors of one web link button; the use case makes one for each web link, in the same
     * order.
     */
    data class WebLinkButton(val textColor: Int, val backgroundColor: Int)

    /**
     * The screen's colors, chosen once when the cell is built.
     */
    data class DesignConfig(
        val titleNoImageColor: Int,
        val titleBackgroundColor: Int,
        val titleColor: Int,
        val expirationBackgroundColor: Int,
        val expirationLabelColor: Int,
        val usedLabelColor: Int,
        val usedDateColor: Int,
        val containerBackgroundColor: Int,
        val useButtonBackgroundColor: Int,
        val useButtonTextColor: Int,
        val startDateWaitTextColor: Int,
        val confirmationTextColor: Int,
        val confirmationNoticeColor: Int,
        val countdownCouponCodeColor: Int,
        val countdownCopyColor: Int,
        val webLinkButton: List<WebLinkButton>,
    )
}

/**
 * One information entry of the detail, with its colors and whether its title and description show.
 */
data class YLCouponDetailInformationCell(
    val title: String,
    val titleColor: Int,
    val titleVisibility: Int,
    val description: String,
    val descriptionColor: Int,
    val descriptionVisibility: Int,
)
