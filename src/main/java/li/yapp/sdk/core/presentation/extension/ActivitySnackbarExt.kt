package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar with the message over the view; none for an empty message or a finishing activity. */
fun Activity.makeSnackbar(view: View, message: String?, duration: Int): Snackbar? =
    if (message.isNullOrEmpty() || isFinishing) null else Snackbar.make(view, message, duration)
