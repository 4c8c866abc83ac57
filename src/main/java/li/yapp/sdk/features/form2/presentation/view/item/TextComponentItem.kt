/*
 * Shows one fixed text of an input page, applying the appearance's colour, size and alignment on
 * every bind.
 */
package li.yapp.sdk.features.form2.presentation.view.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2TextComponentBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/** A fixed text of a page. */
class TextComponentItem(private val text: String, private val appearance: TextAppearance) : BindableItem<ItemForm2TextComponentBinding>() {
    override fun bind(viewBinding: ItemForm2TextComponentBinding, position: Int) {
        viewBinding.text.text = text
        viewBinding.text.setTextColor(appearance.color)
        // textSize takes the size in sp, as TextView.textSize does.
        viewBinding.text.textSize = appearance.size
        // The appearance's alignment becomes a View text alignment constant through viewTextAlign.
        viewBinding.text.textAlignment = appearance.align.viewTextAlign
    }

    override fun getLayout() = R.layout.item_form2_text_component

    override fun initializeViewBinding(view: View) = ItemForm2TextComponentBinding.bind(view)
}
