/*
 * A text's normal and active font, defaulting to black at 14f, with the active style bold.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

data class TextAppearance(
    val fontColor: Int = Color.BLACK,
    val fontStyle: Int = Typeface.NORMAL,
    val fontSize: Float = 14f,
    val activeFontColor: Int = Color.BLACK,
    val activeFontStyle: Int = Typeface.BOLD,
    val activeFontSize: Float = 14f
)
