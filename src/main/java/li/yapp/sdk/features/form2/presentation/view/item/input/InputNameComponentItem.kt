/*
 * Shows one name field as rows of text items: one InputTextComponentItem for each standard field,
 * and one for each reading field. bind attaches the child items into two horizontal containers,
 * and unbind detaches them again. Focus requests are passed on to the child items for the standard
 * fields.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.viewbinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2InputNameComponentBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** A name: its standard fields side by side, and below them the reading (kana) fields if any. */
class InputNameComponentItem(
    val componentInfo: InputNameComponentInfo,
    viewModel: Form2ViewModel,
    lifecycleOwner: LifecycleOwner,
) : BaseInputComponentItem<ItemForm2InputNameComponentBinding>(componentInfo) {
    /**
     * The children are built once per item, so every bind attaches the same child objects and
     * their infos.
     */
    private val standardItems = componentInfo.standardFields.map { InputTextComponentItem(it, viewModel, lifecycleOwner) }
    private val kanaItems = componentInfo.kanaFields.map { InputTextComponentItem(it, viewModel, lifecycleOwner) }

    override val layout get() = R.layout.item_form2_input_name_component
    override val hasKeyboardInput get() = true

    override fun initializeViewBinding(view: View) = ItemForm2InputNameComponentBinding.bind(view)

    override fun bind(binding: ItemForm2InputNameComponentBinding) {
        show(binding.standardField, standardItems)
        show(binding.kanaField, kanaItems)
        binding.kanaField.visibility = if (kanaItems.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun show(container: LinearLayout, items: List<InputTextComponentItem>) {
        // Emptying the container first keeps a rebind from adding a second copy of each field.
        container.removeAllViews()
        items.forEach { item ->
            item.attachTo(container)
            // The last child is taken as the view that attachTo has just added.
            val view = container.getChildAt(container.childCount - 1)
            // A width of 0 with weight 1 splits the row evenly; with two fields, each one gets
            // half the width.
            view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply { width = 0; weight = 1f }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemForm2InputNameComponentBinding>) {
        (standardItems + kanaItems).forEach { it.detach() }
        super.unbind(viewHolder)
    }

    override fun onVisibleWhenListScrollDown() {
        // Focuses the first empty standard field; nothing happens when every standard field has a
        // value, and reading fields are never focused here.
        standardItems.firstOrNull { !it.componentInfo.hasValue() }?.requestFocus()
    }

    override fun requestFocus(): Boolean = standardItems.firstOrNull()?.requestFocus() ?: false
}
