/*
 * Groupie item for one choosable option row in the selector bottom sheet. Each bind sends clicks
 * back to the owning InputSelectComponentItem and styles the name, description, border and check
 * mark from the appearance, with the selected flag deciding which state the row shows.
 */
package app.form2.input

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.xwray.groupie.viewbinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setTextColor
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem

internal class BottomSheetSelectorItem(
    private val parentItem: InputSelectComponentItem,
    private val option: SelectComponentInfo.Item,
    private val selected: Boolean,
    private val appearance: BottomSheetAppearance,
    private val showBorder: Boolean,
) : BindableItem<ItemForm2SelectorComponentBottomSheetBinding>() {

    override fun bind(viewBinding: ItemForm2SelectorComponentBottomSheetBinding, position: Int) {
        // Clicks pass this option to the parent item, which handles the selection.
        viewBinding.root.setOnClickListener { parentItem.onClickItem(option) }
        viewBinding.border.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = appearance.border.width
            }
            isVisible = showBorder
            setBackgroundColor(appearance.border.color)
        }
        viewBinding.name.apply {
            text = option.name
            textAlignment = appearance.text.align.viewTextAlign
            // The helper gets the normal colour and the selected colour; isSelected below puts the
            // view into its selected state.
            setTextColor(
                appearance.text.color,
                appearance.selectedTextColor,
                null,
            )
            // Passing the current typeface keeps the font family and changes only the style, taken
            // from the weight.
            setTypeface(typeface, appearance.text.weight.viewStyle)
            isSelected = selected
            // TextView.textSize takes scaled pixels, so the appearance size is read as sp.
            textSize = appearance.text.size
        }
        viewBinding.description.apply {
            text = option.description
            textAlignment = appearance.secondaryText.align.viewTextAlign
            setTextColor(
                appearance.secondaryText.color,
                appearance.selectedTextColor,
                null,
            )
            setTypeface(typeface, appearance.secondaryText.weight.viewStyle)
            // An empty description leaves the view GONE, so the row shrinks to the name alone.
            isVisible = option.description.isNotEmpty()
            isSelected = selected
            textSize = appearance.secondaryText.size
        }
        viewBinding.check.apply {
            // isInvisible keeps the check mark's space when unselected, so selected and unselected
            // rows keep the same layout.
            isInvisible = !selected
            // The check is tinted with the selected text colour so it matches the highlighted
            // text.
            imageTintList = ColorStateList.valueOf(appearance.selectedTextColor)
        }
    }

    override fun initializeViewBinding(view: View): ItemForm2SelectorComponentBottomSheetBinding {
        return ItemForm2SelectorComponentBottomSheetBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_form2_selector_component_bottom_sheet
    }
}
