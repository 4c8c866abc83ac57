/*
 * The price text boxes' look, with defaults for the properties the server leaves out.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

/**
 * Sizes are plain floats, for example fontSize 14f and a 1f border.
 */
data class PriceTextBoxAppearance(
    val backgroundColor: Int = Color.WHITE,
    val fontColor: Int = Color.BLACK,
    val fontStyle: Int = Typeface.NORMAL,
    val fontSize: Float = 14f,
    val borderColor: Int = Color.LTGRAY,
    val borderWidth: Float = 1f,
    val cornerRadius: Float = 0f,
    val tildeColor: Int = Color.BLACK
)
