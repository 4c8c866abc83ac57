package li.yapp.sdk.features.form2.domain.entity.components

/** A name in a family and a given field, with optional reading (kana) fields. */
data class InputNameComponentInfo(
    override val key: String = "",
    override val name: String = "",
    override val required: Boolean = false,
    val standardFields: List<InputTextComponentInfo> = emptyList(),
    val kanaFields: List<InputTextComponentInfo> = emptyList(),
) : ComponentInfo() {
    /**
     * Only the standard fields count as a value; reading fields alone do not.
     */
    override fun hasValue() = standardFields.any { it.hasValue() }
    /**
     * The filled standard fields come first, then the filled reading fields, separated by spaces.
     */
    override fun displayValue() = (standardFields + kanaFields).filter { it.hasValue() }.joinToString(" ") { it.value }
    override fun answer(): Any = displayValue()
    override fun parts(): List<ComponentInfo> = standardFields + kanaFields
}
