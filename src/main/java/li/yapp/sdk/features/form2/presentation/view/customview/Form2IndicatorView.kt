/*
 * Draws a row of equal bars, one per page, and fills the bars up to current with the selected
 * colour; each setter triggers a redraw.
 */
package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import li.yapp.sdk.features.form2.domain.entity.appearance.IndicatorAppearance

/** One bar per page, the pages up to the current one in the selected colour. */
class Form2IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var appearance = IndicatorAppearance()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pageCount = 0
    var current = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setCount(count: Int) {
        pageCount = count
        invalidate()
    }

    fun setAppearance(appearance: IndicatorAppearance) {
        this.appearance = appearance
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // With no pages there are no bars, which also avoids dividing by zero.
        if (pageCount <= 0) return
        val gap = height.toFloat()
        // Each gap is as wide as the view is high. For width 100, height 4 and 3 pages, each bar
        // is (100 − 8) / 3 ≈ 30.7 wide, and the bars start at 0, 34.7 and 69.3.
        val width = (width - gap * (pageCount - 1)) / pageCount
        for (i in 0 until pageCount) {
            paint.color = if (i <= current) appearance.selectedColor else appearance.color
            val left = i * (width + gap)
            canvas.drawRect(left, 0f, left + width, height.toFloat(), paint)
        }
    }
}
