@file:JvmName("SelectableRoundedImageViewBindingAdapterKt")

package li.yapp.sdk.core.presentation.view.util.binding

import com.joooonho.SelectableRoundedImageView

/** Rounds the image's corners by the percent of its shorter side. */
fun setCornerRadiusPercent(view: SelectableRoundedImageView, percent: Float) {
    // Uses the layout params' size, not the measured one. match_parent and wrap_content are
    // negative, so they are clamped to 0 and give no rounding.
    val radius = minOf(view.layoutParams?.width ?: 0, view.layoutParams?.height ?: 0).coerceAtLeast(0) * percent / 100f
    view.setCornerRadiiDP(radius, radius, radius, radius)
}
