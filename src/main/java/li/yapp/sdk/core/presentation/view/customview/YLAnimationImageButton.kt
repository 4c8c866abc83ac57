package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton

/** An image button whose click is shown by a short press animation. */
class YLAnimationImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs)

/** Runs the action once the view's press animation (a short shrink and back) has played. */
fun View.setOnAnimationClick(action: () -> Unit) {
    setOnClickListener {
        // The action runs only after the shrink has ended, not at the tap itself.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            // The scale is put back at once, without a grow animation.
            scaleX = 1f
            scaleY = 1f
            action()
        }.start()
    }
}
