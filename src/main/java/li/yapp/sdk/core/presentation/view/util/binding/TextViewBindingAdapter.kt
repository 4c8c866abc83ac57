@file:JvmName("TextViewBindingAdapterKt")

package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.TextView

/** Sets the text's style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC). */
fun setTypeFace(view: TextView, style: Int) {
    view.typeface = Typeface.defaultFromStyle(style)
}

/** Sets the text's colour, with its own colours while pressed or disabled where given. */
fun setTextColor(view: TextView, color: Int, pressedColor: Int?, disabledColor: Int?) {
    // With neither extra colour given, a plain colour is set and no state list is built.
    if (pressedColor == null && disabledColor == null) {
        view.setTextColor(color)
        return
    }
    // A state list uses the first entry that matches, so pressed wins over disabled, and the empty
    // set last catches every other state.
    view.setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(pressedColor ?: color, disabledColor ?: color, color)
        )
    )
}
