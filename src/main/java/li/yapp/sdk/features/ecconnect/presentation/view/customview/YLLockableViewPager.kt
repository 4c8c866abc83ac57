package li.yapp.sdk.features.ecconnect.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager whose swipes can be held off, as while a page's image is zoomed. */
class YLLockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isLocked = false

    /**
     * While locked, the pager neither steals touches from its pages nor reacts to them, so a swipe
     * over a zoomed image never turns the page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isLocked && super.onInterceptTouchEvent(ev)

    /**
     * Returning false here also means a locked pager does not claim the gesture.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isLocked && super.onTouchEvent(ev)
}
