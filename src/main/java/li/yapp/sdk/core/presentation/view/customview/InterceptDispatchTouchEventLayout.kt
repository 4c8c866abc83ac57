/*
 * Keeps the touch listener itself instead of handing it to View, and offers every event to it in
 * dispatchTouchEvent before normal dispatch.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame whose touch listener sees every touch before its children do. */
class InterceptDispatchTouchEventLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var touchListener: OnTouchListener? = null

    /**
     * Does not call super, so View never calls this listener a second time.
     */
    override fun setOnTouchListener(l: OnTouchListener?) {
        touchListener = l
    }

    /**
     * A listener that returns true consumes the event and the children never see it. False, or no
     * listener, falls through to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        touchListener?.onTouch(this, ev) == true || super.dispatchTouchEvent(ev)
}
