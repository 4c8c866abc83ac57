/*
 * A select form field. The chosen item ids are kept in the mutable selectionIds list, while the
 * items themselves are held in named groups. Display looks the ids up across all groups and prints
 * the matching items' names, and the answer sends a copy of the ids. By default, Regulation allows
 * one choice.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.graphics.Color
import java.io.Serializable
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.Margin
import li.yapp.sdk.features.form2.domain.entity.appearance.Padding
import li.yapp.sdk.features.form2.domain.entity.appearance.ShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/** A choice among grouped items, chosen in a bottom sheet: one, or several up to maxCount. */
data class SelectComponentInfo(
    override val key: String = "",
    override val name: String = "",
    override val required: Boolean = false,
    val readonly: Boolean = false,
    val placeholder: String = "",
    val multipleSelection: Boolean = false,
    val selectionIds: MutableList<String> = mutableListOf(),
    val groupStyle: GroupStyle = GroupStyle.None,
    val regulation: Regulation = Regulation(),
    val itemGroups: List<ItemGroup> = emptyList(),
    val appearance: Appearance = Appearance(),
) : ComponentInfo() {
    enum class GroupStyle { Section, None }

    data class Regulation(val maxCount: Int = 1) : Serializable

    data class ItemGroup(val name: String = "", val items: List<Item> = emptyList(), val virtual: Boolean = false) : Serializable

    data class Item(val id: String = "", val name: String = "", val description: String = "") : Serializable

    data class Appearance(
        val margin: Margin = Margin(),
        val error: ErrorAppearance = ErrorAppearance(),
        val bottomSheet: BottomSheetAppearance = BottomSheetAppearance(),
        val group: TextAppearance = TextAppearance(size = 12f),
        val elementPadding: Padding = Padding(),
        val background: ShapeAppearance = ShapeAppearance(),
        val text: TextAppearance = TextAppearance(size = 16f),
        val clearButtonColor: Int = Color.GRAY,
        val enableClearButton: Boolean = true,
        val placeHolderIconUrl: String? = null,
        val placeHolderBackground: ShapeAppearance = ShapeAppearance(),
        val placeholderTextColor: Int = Color.GRAY,
    ) : Serializable

    /**
     * Any chosen id counts, even one that matches no item.
     */
    override fun hasValue() = selectionIds.isNotEmpty()
    /**
     * Names follow the groups' item order, not the order of selection, and ids that match no item
     * are dropped. For example, ids [b, a] over items a "A" and b "B" give "A, B".
     */
    override fun displayValue() = itemGroups.flatMap { it.items }.filter { it.id in selectionIds }.joinToString(", ") { it.name }
    /**
     * A copy, so the answer does not change if selectionIds is edited later.
     */
    override fun answer(): Any = selectionIds.toList()
}
