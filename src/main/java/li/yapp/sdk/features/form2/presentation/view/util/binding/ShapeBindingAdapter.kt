package li.yapp.sdk.features.form2.presentation.view.util.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import li.yapp.sdk.features.form2.domain.entity.appearance.ShapeAppearance

/** A rounded, bordered background; a tint shape, when given, paints over the fill and border. */
fun View.setBackgroundShape(shape: ShapeAppearance, tintShape: ShapeAppearance? = null) {
    // A tint shape replaces both the fill and the border. The corner radius always comes from
    // shape.
    val drawn = tintShape ?: shape
    background = GradientDrawable().apply {
        setColor(drawn.color)
        setStroke(drawn.borderWidth, drawn.borderColor)
        cornerRadius = shape.cornerRadius
    }
}
