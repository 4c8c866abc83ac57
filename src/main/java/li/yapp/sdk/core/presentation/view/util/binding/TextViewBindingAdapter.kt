package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.TextView

/** The text's colour, with its selected and disabled colours where given. */
fun setTextColor(view: TextView, normal: Int, selected: Int?, disabled: Int?) {
    val states = mutableListOf<IntArray>()
    val colors = mutableListOf<Int>()
    selected?.let { states += intArrayOf(android.R.attr.state_selected); colors += it }
    disabled?.let { states += intArrayOf(-android.R.attr.state_enabled); colors += it }
    states += intArrayOf()
    colors += normal
    view.setTextColor(ColorStateList(states.toTypedArray(), colors.toIntArray()))
}

/** The text's style: one of Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC. */
fun setTypeFace(view: TextView, style: Int) {
    view.setTypeface(Typeface.create(view.typeface, style), style)
}
