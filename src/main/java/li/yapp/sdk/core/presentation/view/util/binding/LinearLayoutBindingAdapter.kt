package li.yapp.sdk.core.presentation.view.util.binding

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

/** The accessory's rounded background in the accessory text's colour, or none. */
fun setAccessoryBackground(view: LinearLayout, hasBackground: Boolean, color: Int) {
    view.background = if (hasBackground) {
        GradientDrawable().apply {
            setColor(color)
            // 4dp, turned into pixels.
            cornerRadius = view.resources.displayMetrics.density * 4
        }
    } else {
        null
    }
}
