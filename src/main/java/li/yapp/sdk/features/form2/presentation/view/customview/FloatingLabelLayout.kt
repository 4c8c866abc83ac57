package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The frame of a date field: its label above the year, month and day boxes. */
class FloatingLabelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Added during construction, before any children from XML, so the label always stays first,
     * above the date boxes.
     */
    private val labelView = TextView(context).also { addView(it, 0) }

    var label: CharSequence?
        get() = labelView.text
        set(value) {
            labelView.text = value
        }
}
