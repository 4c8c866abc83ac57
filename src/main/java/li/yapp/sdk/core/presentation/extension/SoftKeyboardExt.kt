/*
 * Detects the soft keyboard opening or closing. On each global layout of the activity's window it
 * checks whether the IME inset is visible, and it calls onOpened or onClosed only when that
 * differs from the last state. The listener has to be registered and later unregistered through
 * the two extensions, which use the decor view's tree observer.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Told when the soft keyboard of the activity's window opens or closes. */
abstract class OnSoftKeyBoardStateChangeListener(val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts false, so a keyboard already open at the first layout reports onOpened.
     */
    private var opened = false

    abstract fun onOpened()
    abstract fun onClosed()

    override fun onGlobalLayout() {
        // Layouts before the decor view has insets are skipped, and the state stays unchanged.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return
        val now = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (now != opened) {
            opened = now
            if (now) onOpened() else onClosed()
        }
    }
}

fun Activity.addSoftKeyboardStateChangeListener(listener: OnSoftKeyBoardStateChangeListener) {
    window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
}

fun Activity.removeSoftKeyboardStateChangeListener(listener: OnSoftKeyBoardStateChangeListener) {
    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
