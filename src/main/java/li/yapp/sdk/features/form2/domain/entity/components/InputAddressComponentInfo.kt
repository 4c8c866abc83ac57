/*
 * Treats a postal address as one form field built from a postal code, a prefecture choice, a city
 * and up to three optional address lines. Each part is an ordinary text or select component, and
 * value checks, display and the answer all delegate to these parts.
 */
package li.yapp.sdk.features.form2.domain.entity.components

/** A postal address: a postal code that can fill the prefecture, city and address lines. */
data class InputAddressComponentInfo(
    override val key: String = "",
    override val name: String = "",
    override val required: Boolean = false,
    val zipCodeFieldInfo: InputTextComponentInfo = InputTextComponentInfo(),
    val prefectureFieldInfo: SelectComponentInfo = SelectComponentInfo(),
    val cityFieldInfo: InputTextComponentInfo = InputTextComponentInfo(),
    val address1FieldInfo: InputTextComponentInfo? = null,
    val address2FieldInfo: InputTextComponentInfo? = null,
    val address3FieldInfo: InputTextComponentInfo? = null,
) : ComponentInfo() {
    /**
     * Recomputed on every access. Absent address lines are dropped, leaving three to six parts.
     */
    private val fields get() = listOfNotNull(zipCodeFieldInfo, prefectureFieldInfo, cityFieldInfo, address1FieldInfo, address2FieldInfo, address3FieldInfo)
    override fun hasValue() = fields.any { it.hasValue() }
    /**
     * Parts without a value are skipped. For example, a code of 100-0001, no prefecture and a city
     * of Chiyoda give "100-0001 Chiyoda".
     */
    override fun displayValue() = fields.filter { it.hasValue() }.joinToString(" ") { it.displayValue() }
    /**
     * Keyed by each part's own key, not by this component's key.
     */
    override fun answer(): Any = fields.associate { it.key to it.answer() }
    override fun parts(): List<ComponentInfo> = fields
}
