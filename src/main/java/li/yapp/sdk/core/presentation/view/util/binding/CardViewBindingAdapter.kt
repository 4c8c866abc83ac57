package li.yapp.sdk.core.presentation.view.util.binding

import androidx.cardview.widget.CardView
import li.yapp.sdk.R

/** The corners' radius as a percent of half the card's shorter side (100 makes its ends round), again at each layout. */
fun CardView.setCardCornerRadiusPercent(percent: Float) {
    // The tag also marks that the listener is there, so repeated calls add only one.
    if (getTag(R.id.card_corner_radius_percent) == null) {
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateCornerRadius() }
    }
    setTag(R.id.card_corner_radius_percent, percent)
    updateCornerRadius()
}

private fun CardView.updateCornerRadius() {
    // Example: a 200×100 card at 50 gives 100 / 2 × 50 / 100 = 25px. Before layout, the size is 0
    // and so is the radius.
    radius = minOf(width, height) / 2f * getTag(R.id.card_corner_radius_percent) as Float / 100f
}

fun CardView.setCardElevationDp(dp: Float) {
    cardElevation = dp * resources.displayMetrics.density
}
