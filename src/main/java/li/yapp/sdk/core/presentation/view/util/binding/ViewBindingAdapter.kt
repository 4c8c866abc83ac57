package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** With goneIfEmpty, the view is gone whenever its text is empty, now and after each change. */
fun TextView.setGoneIfEmpty(goneIfEmpty: Boolean) {
    // False leaves visibility as it is; it never makes a hidden view visible again.
    if (!goneIfEmpty) return
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    // The tag marks that a watcher is already attached, so binding again doesn't stack more
    // listeners.
    if (getTag(li.yapp.sdk.R.id.form2_gone_if_empty_watcher) == null) {
        setTag(li.yapp.sdk.R.id.form2_gone_if_empty_watcher, true)
        // Once attached, the watcher stays even if a later call passes false.
        doAfterTextChanged { visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
    }
}

/** Text colours for the normal, selected and (when given) disabled states. */
fun TextView.setTextColor(normal: Int, selected: Int, disabled: Int?) {
    // Selected comes first so it wins over disabled; the empty set must be last because it matches
    // every state.
    val states = mutableListOf(intArrayOf(android.R.attr.state_selected))
    val colors = mutableListOf(selected)
    if (disabled != null) {
        states.add(intArrayOf(-android.R.attr.state_enabled))
        colors.add(disabled)
    }
    states.add(intArrayOf())
    colors.add(normal)
    setTextColor(ColorStateList(states.toTypedArray(), colors.toIntArray()))
}

/** The view's gravity within its LinearLayout or FrameLayout parent. */
fun View.setLayoutGravity(gravity: Int) {
    // With any other parent type nothing is changed and no layout is requested.
    when (val params = layoutParams) {
        is android.widget.LinearLayout.LayoutParams -> params.gravity = gravity
        is android.widget.FrameLayout.LayoutParams -> params.gravity = gravity
        else -> return
    }
    requestLayout()
}

/** Margins in pixels. */
fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    // Without margin layout params the call does nothing.
    val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    requestLayout()
}

/** The typeface style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
fun TextView.setTextStyle(style: Int) {
    // Built from the current typeface, so its family is kept and only the style changes.
    setTypeface(android.graphics.Typeface.create(typeface, style), style)
}
