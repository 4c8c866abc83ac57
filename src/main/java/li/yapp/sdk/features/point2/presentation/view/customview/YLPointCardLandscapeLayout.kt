package li.yapp.sdk.features.point2.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows its child turned a quarter turn: the child is measured with the width and height swapped,
 * so a wide barcode stands upright beside the card's content.
 */
class YLPointCardLandscapeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This layout is measured first; each child is then measured again with exact swapped
        // sizes, so a 300×100 layout gives its child 100×300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The child is centred before it is turned. Rotation pivots on the child's centre, so
            // in a 300×100 layout a 100×300 child sits at (100, -100) and, once turned, covers the
            // layout exactly.
            val x = (width - child.measuredWidth) / 2
            val y = (height - child.measuredHeight) / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            child.rotation = 90f
        }
    }
}
