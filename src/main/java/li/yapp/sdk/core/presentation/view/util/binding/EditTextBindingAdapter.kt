package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.EditText

/** Runs the action with the keyboard's action id when the keyboard's action key is pressed. */
fun EditText.setEditorActionListener(action: (Int) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        action(actionId)
        // Returning true takes every action key, so the keyboard's default for that key does not
        // run.
        true
    }
}
