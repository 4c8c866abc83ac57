package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The frame of a date field: its label above the year, month and day boxes. */
class FloatingLabelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
