package li.yapp.sdk.features.atom.presentation.view.composable.space

import app.dispatch.SwitchLambda
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier

/**
 * The main space's top offset, moved by the page's scroll within [0, maxTopOffset]; a part of a
 * pixel is carried to the next delta.
 */
class MainSpaceState(@JvmField val maxTopOffset: Int) {
    /**
     * Starts fully open, at maxTopOffset.
     */
    @JvmField
    var topOffset: Int = maxTopOffset

    @JvmField
    var remainder: Float = 0f

    /**
     * Null until the modifier is attached, so no remeasure can be asked for before the first
     * layout.
     */
    private var remeasurement: Remeasurement? = null

    /**
     * Attach this to the main space's layout, which then hands over its remeasurement.
     */
    val remeasurementModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@MainSpaceState.remeasurement = remeasurement
        }
    }

    /**
     * The getter's JVM name is fixed here, so callers that use that name keep working if the
     * property is renamed.
     */
    @get:JvmName("getLayoutTopOffset\$YappliSDK_release")
    val layoutTopOffset: Int
        get() = topOffset

    /** Takes a scroll delta and gives the part of it that moved the offset. */
    val scrollableState = ScrollableState { SwitchLambda(16, this).invoke(it) as Float }

    /**
     * Gives the remeasurement to code outside the class; it is null before the modifier is
     * attached.
     */
    companion object {
        @JvmStatic
        fun accessRemeasurement(state: MainSpaceState) = state.remeasurement
    }
}
