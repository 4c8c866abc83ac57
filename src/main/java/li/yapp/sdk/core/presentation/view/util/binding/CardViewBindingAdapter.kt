package li.yapp.sdk.core.presentation.view.util.binding

import androidx.cardview.widget.CardView
import androidx.core.view.doOnLayout

/** The corners' radius as a percent of half the card's shorter side (100 makes its ends round). */
fun CardView.setCardCornerRadiusPercent(percent: Float) {
    doOnLayout { radius = minOf(width, height) / 2f * percent / 100f }
}

fun CardView.setCardElevationDp(dp: Float) {
    cardElevation = dp * resources.displayMetrics.density
}
