/*
 * Enlarges the image to twice its size on a double tap and restores it on the next, passing each
 * new state to onExpandChanged. Touches reach a GestureDetector first, and anything the detector
 * does not handle falls through to the normal image view handling.
 */
package li.yapp.sdk.features.ecconnect.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/** An image that a double tap zooms to twice its size and back, telling onExpandChanged each time. */
class YLExpandGestureImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /**
     * Receives true after zooming in and false after zooming out. The default does nothing.
     */
    var onExpandChanged: (Boolean) -> Unit = {}
    private var isExpanded = false

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming every down event keeps the gesture's later events coming to this view, which
        // the detector needs to see a double tap.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            isExpanded = !isExpanded
            // Scaling uses the view's pivot, which is its centre by default, so the image grows
            // about its middle.
            val scale = if (isExpanded) 2f else 1f
            scaleX = scale
            scaleY = scale
            onExpandChanged(isExpanded)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)
}
