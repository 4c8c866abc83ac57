/*
 * Draws an ImageSpan's drawable centred on the middle of the text between ascent and descent,
 * instead of resting it on the baseline.
 */
package li.yapp.sdk.features.form2.presentation.view.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span drawn centred on the line's text rather than on its baseline. */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val metrics = paint.fontMetricsInt
        // ascent is negative and descent positive, so (descent + ascent) / 2 is the text's middle
        // relative to the baseline; with ascent −28, descent 8 and a 20-pixel drawable, transY = y
        // − 10 − 10, so the drawable spans y − 20 to y, centred at y − 10.
        val transY = y + (metrics.descent + metrics.ascent) / 2 - drawable.bounds.height() / 2
        // save and restore keep the translation from shifting whatever the canvas draws next.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
