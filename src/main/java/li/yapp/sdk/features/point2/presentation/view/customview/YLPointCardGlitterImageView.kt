/*
 * Draws the image, then, when glitter is on, paints a diagonal translucent white band over it.
 * setGlitter is the only way to change the flag, and it requests a redraw.
 */
package li.yapp.sdk.features.point2.presentation.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The card's background image; with glitter, a band of light crosses it. */
class YLPointCardGlitterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    var isGlitter = false
        private set

    private val paint = Paint()

    fun setGlitter(glitter: Boolean) {
        isGlitter = glitter
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With glitter off or before layout (width 0) only the image is drawn.
        if (!isGlitter || width == 0) return
        // The gradient runs corner to corner. It is clear up to 30 %, white at alpha 150 at the
        // middle, and clear again from 70 %, with CLAMP keeping the ends clear.
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            intArrayOf(Color.TRANSPARENT, Color.argb(150, 255, 255, 255), Color.TRANSPARENT),
            floatArrayOf(0.3f, 0.5f, 0.7f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
