/*
 * Applies a full-screen, no-title theme in onCreate, before the dialog is built, so subclasses
 * that call super get it too.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A dialog that covers the whole screen. */
open class FullScreenDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }
}
