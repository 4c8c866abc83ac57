/*
 * A bordered box's colours and sizes, with defaults used whenever the server leaves a property
 * out.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

/**
 * Colours are packed ARGB ints, like the Color constants.
 */
data class ContainerAppearance(
    val backgroundColor: Int = Color.WHITE,
    val borderColor: Int = Color.LTGRAY,
    val borderWidth: Float = 1f,
    val cornerRadius: Float = 0f,
    val activeBackgroundColor: Int = Color.LTGRAY,
    val activeBorderColor: Int = Color.BLACK
)
