package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet

/** The form's text field frame: a floating label over the typed text, no box of its own. */
class Form2TextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    init {
        // No filled or outlined box is drawn behind the field.
        boxBackgroundMode = BOX_BACKGROUND_NONE
        // The label moves without animation.
        isHintAnimationEnabled = false
    }
}
