package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.util.Size

/** Runs the block with the size of the activity's window. */
fun Activity.executeWithWindowSize(block: (Size) -> Unit) {
    // The sizes are in pixels, from the resources' display metrics.
    val metrics = resources.displayMetrics
    block(Size(metrics.widthPixels, metrics.heightPixels))
}
