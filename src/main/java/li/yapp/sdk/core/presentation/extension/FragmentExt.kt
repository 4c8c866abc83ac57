/*
 * Lays a full-size white panel over the fragment's root view, with the error's message and, when
 * an action is given, a button. The panel is clickable, so touches stop there and do not reach the
 * screen below. Nothing is shown when the fragment has no view or its root is not a ViewGroup.
 */
package li.yapp.sdk.core.presentation.extension

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.view.model.ErrorActionType
import li.yapp.sdk.core.presentation.view.model.ErrorType

/** Covers the fragment's view with the error's message and the button of its way out. */
fun Fragment.showErrorView(errorType: ErrorType, action: ErrorActionType?) {
    val root = view as? ViewGroup ?: return
    val context = root.context
    val errorView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(android.graphics.Color.WHITE)
        isClickable = true
        addView(TextView(context).apply { setText(errorType.messageRes) })
        if (action != null) {
            addView(Button(context).apply {
                setText(action.labelRes)
                setOnClickListener {
                    // this@apply is the button and its parent is the panel, so the panel is gone
                    // before the action runs.
                    root.removeView(this@apply.parent as LinearLayout)
                    action.action()
                }
            })
        }
    }
    // Added last, so it draws above the root's other children.
    root.addView(errorView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
