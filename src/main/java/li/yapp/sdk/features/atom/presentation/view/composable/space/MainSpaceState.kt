package li.yapp.sdk.features.atom.presentation.view.composable.space

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The main space's top offset, moved by the page's scroll within [0, maxTopOffset]; a part of a
 * pixel is carried to the next delta.
 */
class MainSpaceState(@JvmField val maxTopOffset: Int) {
    @JvmField
    var topOffset: Int = maxTopOffset

    @JvmField
    var remainder: Float = 0f

    private var remeasurement: Remeasurement? = null

    val remeasurementModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@MainSpaceState.remeasurement = remeasurement
        }
    }

    val layoutTopOffset: Int
        get() = topOffset

    /** Takes a scroll delta and gives the part of it that moved the offset. */
    val scrollableState = ScrollableState { delta ->
        val previousOffset = layoutTopOffset
        topOffset = (layoutTopOffset - (remainder + delta).roundToInt()).coerceIn(0, maxTopOffset)
        val consumed = previousOffset - layoutTopOffset
        if (consumed != 0) {
            remeasurement?.forceRemeasure()
        }
        val leftover = remainder + delta - consumed
        if (abs(leftover) < 0.5f) {
            remainder = leftover
            delta
        } else {
            remainder = 0f
            consumed.toFloat()
        }
    }
}
