/*
 * An icon's colour normally and when active.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class IconImageAppearance(
    val color: Int = Color.GRAY,
    val activeColor: Int = Color.BLACK
)
