/*
 * A single-line text field whose typed text is held in the mutable value property. The screens
 * write to that property, and hasValue, display and answer read it unchanged.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.Margin
import li.yapp.sdk.features.form2.domain.entity.appearance.ShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/** A one-line text field; "number" and "email" input types are checked, barcodeTypes offer a scan. */
data class InputTextComponentInfo(
    override val key: String = "",
    override val name: String = "",
    override val required: Boolean = false,
    val placeholder: String = "",
    var value: String = "",
    val maxLength: Int = 0,
    val inputType: String = "text",
    val barcodeTypes: List<String> = emptyList(),
    val appearance: Appearance = Appearance(),
) : ComponentInfo() {
    /**
     * Per-field look. backgroundTintShape is optional and null by default, while the other parts
     * fall back to the shared appearance defaults.
     */
    data class Appearance(
        val margin: Margin = Margin(),
        val text: TextAppearance = TextAppearance(size = 16f),
        val error: ErrorAppearance = ErrorAppearance(),
        val backgroundShape: ShapeAppearance = ShapeAppearance(),
        val backgroundTintShape: ShapeAppearance? = null,
    ) : java.io.Serializable

    /**
     * Only an empty string means unanswered, so whitespace alone counts as a value.
     */
    override fun hasValue() = value.isNotEmpty()
    override fun displayValue() = value
    override fun answer(): Any = value
}
