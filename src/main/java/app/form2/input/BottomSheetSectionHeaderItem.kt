/*
 * Groupie item that draws one section header row in the selector bottom sheet, styling a border
 * strip and the section name from a BottomSheetAppearance on each bind.
 */
package app.form2.input

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.xwray.groupie.viewbinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetSectionHeaderBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance

internal class BottomSheetSectionHeaderItem(
    private val sectionName: String,
    private val appearance: BottomSheetAppearance,
    private val showBorder: Boolean,
) : BindableItem<ItemForm2SelectorComponentBottomSheetSectionHeaderBinding>() {

    override fun bind(viewBinding: ItemForm2SelectorComponentBottomSheetSectionHeaderBinding, position: Int) {
        viewBinding.border.apply {
            // The strip's height is the appearance border width, so the strip itself is the border
            // line and its thickness comes from layout parameters.
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = appearance.border.width
            }
            // Setting isVisible to false makes the strip GONE, so a hidden border takes no space
            // in the row.
            isVisible = showBorder
            setBackgroundColor(appearance.border.color)
        }
        viewBinding.name.apply {
            text = sectionName
            setTextColor(appearance.text.color)
        }
    }

    override fun initializeViewBinding(view: View): ItemForm2SelectorComponentBottomSheetSectionHeaderBinding {
        return ItemForm2SelectorComponentBottomSheetSectionHeaderBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_form2_selector_component_bottom_sheet_section_header
    }
}
