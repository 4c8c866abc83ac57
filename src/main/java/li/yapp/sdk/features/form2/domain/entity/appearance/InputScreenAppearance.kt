/*
 * Holds the look of the step-by-step input screen and of the other form screens. Both types are
 * Parcelable through SerializableParcel, so a fragment can receive them as arguments, as
 * Form2CompleteFragment does. Every field has a default: titles are bold 18 sp and buttons are
 * centred.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.graphics.Color
import li.yapp.sdk.features.form2.domain.entity.SerializableParcel

/** The step-by-step input screen's look. */
data class InputScreenAppearance(
    val closeButtonTextColor: Int = Color.DKGRAY,
    val showCloseButtonForStepMode: Boolean = true,
    val showIndicator: Boolean = true,
    val backButtonString: String = "",
    val title: TextAppearance = TextAppearance(size = 18f, weight = TextAppearance.Weight.Bold),
    val indicator: IndicatorAppearance = IndicatorAppearance(),
    val backButton: ButtonAppearance = ButtonAppearance(),
    val nextButton: ButtonAppearance = ButtonAppearance(),
) : SerializableParcel() {
    companion object {
        @JvmField
        val CREATOR = creator<InputScreenAppearance>()
    }
}

/** The list, confirm and complete screens' look. */
data class ListScreenAppearance(
    val title: TextAppearance = TextAppearance(size = 18f, weight = TextAppearance.Weight.Bold),
    val name: TextAppearance = TextAppearance(size = 12f),
    val value: TextAppearance = TextAppearance(size = 16f),
    val button: ButtonAppearance = ButtonAppearance(),
    val backButton: ButtonAppearance = ButtonAppearance(),
) : SerializableParcel() {
    companion object {
        @JvmField
        val CREATOR = creator<ListScreenAppearance>()
    }
}
