/*
 * A radio button's normal and active colour, defaulting to gray and black.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class RadioButtonAppearance(
    val buttonColor: Int = Color.GRAY,
    val activeButtonColor: Int = Color.BLACK
)
