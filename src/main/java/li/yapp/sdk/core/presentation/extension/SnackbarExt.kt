package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.core.presentation.view.model.ErrorType

/** Where a warning snackbar is shown: on the child fragment's own view, or on the activity's. */
enum class SnackbarWarningTarget { CHILD_FRAGMENT, ACTIVITY }

/**
 * None for a finishing activity.
 */
fun Activity.makeSnackbar(view: View, messageRes: Int): Snackbar? =
    if (isFinishing) null else Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG)

/** The message, followed by what went wrong. */
fun Activity.makeErrorMessageSnackbar(view: View, errorType: ErrorType, messageRes: Int): Snackbar? =
    if (isFinishing) null else Snackbar.make(view, "${getString(messageRes)} ${getString(errorType.messageRes)}", Snackbar.LENGTH_LONG)

/** Runs the action once, when the dialog goes away (it is destroyed, then detached). */
fun DialogFragment.doOnFragmentDetached(action: () -> Unit) {
    // The observer is never removed. ON_DESTROY comes once per lifecycle, so the action runs once.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            action()
        }
    })
}
