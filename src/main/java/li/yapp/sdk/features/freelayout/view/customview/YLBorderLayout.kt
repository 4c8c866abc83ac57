/*
 * A frame layout that paints a solid border band on each side over its children, and a loader that
 * sets a bitmap background on it, tiled or stretched. setBorder stores the widths and colour, and
 * the next draw uses them.
 */
package li.yapp.sdk.features.freelayout.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** A bio cell's frame: draws its border over its children and holds the cell's background image. */
class YLBorderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Holds four separate band widths in pixels (left, top, right, bottom), not a rectangle's
     * corners.
     */
    val borderWidth = Rect()
    var borderColor = 0
        private set
    var borderCornerRadiusPercent = 0f
    var cornerRadiusPercent = 0f
    private val paint = Paint()

    init {
        setWillNotDraw(false)
    }

    fun setBorder(left: Int, top: Int, right: Int, bottom: Int, color: Int) {
        borderWidth.set(left, top, right, bottom)
        borderColor = color
        invalidate()
    }

    /**
     * The children draw first, so the bands cover their edges. For example, at 100×50 with widths
     * (2, 4, 2, 4), the top band covers rows 0 to 4 and the bottom band rows 46 to 50. The left
     * band covers columns 0 to 2 and the right band columns 98 to 100. A zero width draws nothing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        paint.color = borderColor
        canvas.drawRect(0f, 0f, width.toFloat(), borderWidth.top.toFloat(), paint)
        canvas.drawRect(0f, (height - borderWidth.bottom).toFloat(), width.toFloat(), height.toFloat(), paint)
        canvas.drawRect(0f, 0f, borderWidth.left.toFloat(), height.toFloat(), paint)
        canvas.drawRect((width - borderWidth.right).toFloat(), 0f, width.toFloat(), height.toFloat(), paint)
    }
}

fun setBorderAndColor(view: YLBorderLayout, left: Int, top: Int, right: Int, bottom: Int, color: Int) {
    view.setBorder(left, top, right, bottom, color)
}

/** Loads the cell's background image, tiled when it repeats; an empty URL clears it. */
fun loadImage(view: YLBorderLayout, url: String?, repeat: Boolean, heightFitContent: Boolean) {
    // A null or empty URL clears the background and starts no load.
    if (url.isNullOrEmpty()) {
        view.background = null
        return
    }
    Glide.with(view).asBitmap().load(url).into(object : CustomViewTarget<YLBorderLayout, android.graphics.Bitmap>(view) {
        override fun onResourceReady(resource: android.graphics.Bitmap, transition: Transition<in android.graphics.Bitmap>?) {
            // Without repeat, the bitmap stretches over the whole view.
            view.background = BitmapDrawable(view.resources, resource).apply {
                if (repeat) setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
        }

        // A failed load leaves the earlier background in place.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        // The background is dropped when Glide clears the bitmap, so the view does not keep
        // drawing a released resource.
        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = null
        }
    })
}
