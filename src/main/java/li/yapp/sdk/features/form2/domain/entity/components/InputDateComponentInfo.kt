/*
 * A form date field that keeps year, month and day as separately typed, mutable strings and joins
 * them with slashes, both for display and for the answer that is sent.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import java.io.Serializable
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.Margin
import li.yapp.sdk.features.form2.domain.entity.appearance.ShapeAppearance

/** A date typed as year, month and day. */
data class InputDateComponentInfo(
    override val key: String = "",
    override val name: String = "",
    override val required: Boolean = false,
    var year: String = "",
    var month: String = "",
    var day: String = "",
    val appearance: Appearance = Appearance(),
) : ComponentInfo() {
    data class Appearance(
        val margin: Margin = Margin(),
        val error: ErrorAppearance = ErrorAppearance(),
        val backgroundShape: ShapeAppearance = ShapeAppearance(),
        val backgroundTintShape: ShapeAppearance? = null,
    ) : Serializable

    /**
     * Typing any one of the three parts counts as a value.
     */
    override fun hasValue() = year.isNotEmpty() || month.isNotEmpty() || day.isNotEmpty()
    /**
     * The parts are joined exactly as typed, with no padding: year 1990, month 4 and day 12 give
     * "1990/4/12".
     */
    override fun displayValue() = if (hasValue()) "$year/$month/$day" else ""
    override fun answer(): Any = displayValue()
}
