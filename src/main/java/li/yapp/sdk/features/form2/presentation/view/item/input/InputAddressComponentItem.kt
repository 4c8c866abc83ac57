/*
 * Shows an address as one row holding several field parts: a postal code, prefecture, city and up
 * to three address lines. The parts are ordinary text and select items, attached into this row's
 * container on bind and detached on unbind. Every change to the postal code launches
 * addressAutoFill in the lifecycle scope.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import app.dispatch.SwitchLambda
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.form2.input.addressAutoFill
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** An address: postal code, prefecture, city and address lines; a postal code fills the others. */
internal class InputAddressComponentItem(
    val componentInfo: InputAddressComponentInfo,
    internal val viewModel: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BaseInputComponentItem<ViewBinding>(componentInfo) {
    internal var viewBinding: ViewBinding? = null
    @JvmField internal val zipCodeItem = InputTextComponentItem(componentInfo.zipCodeFieldInfo, viewModel, lifecycleOwner)
    /**
     * Unlike the postal code, prefecture and city are vars that may be set to null, and each
     * address line exists only when its field info does.
     */
    @JvmField internal var prefectureItem: InputSelectComponentItem? = InputSelectComponentItem(componentInfo.prefectureFieldInfo, viewModel, lifecycleOwner)
    @JvmField internal var cityItem: InputTextComponentItem? = InputTextComponentItem(componentInfo.cityFieldInfo, viewModel, lifecycleOwner)
    @JvmField internal var address1Item = componentInfo.address1FieldInfo?.let { InputTextComponentItem(it, viewModel, lifecycleOwner) }
    @JvmField internal var address2Item = componentInfo.address2FieldInfo?.let { InputTextComponentItem(it, viewModel, lifecycleOwner) }
    @JvmField internal var address3Item = componentInfo.address3FieldInfo?.let { InputTextComponentItem(it, viewModel, lifecycleOwner) }
    /**
     * Built anew on each access, so the list reflects the current part fields; the order here is
     * the on-screen order.
     */
    private val parts get() = listOfNotNull(zipCodeItem, prefectureItem, cityItem, address1Item, address2Item, address3Item)

    init {
        zipCodeItem.onTextChangeListener = {
            lifecycleOwner.lifecycleScope.launch { addressAutoFill(this@InputAddressComponentItem, componentInfo) { SwitchLambda(25, this@InputAddressComponentItem).invoke(it) } }
        }
    }

    override val layout get() = R.layout.item_form2_input_address_component
    override val hasKeyboardInput get() = true

    /**
     * The binding's root is the inflated container itself.
     */
    override fun initializeViewBinding(view: View) = ViewBinding { view }

    override fun bind(binding: ViewBinding) {
        // The binding is kept until unbind, and the container is cleared first so that a rebind
        // does not add the parts twice.
        viewBinding = binding
        (binding.root as ViewGroup).removeAllViews()
        parts.forEach { it.attachTo(binding.root as ViewGroup) }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ViewBinding>) {
        // The parts let go of their views before the row forgets its binding.
        parts.forEach { it.detach() }
        viewBinding = null
        super.unbind(viewHolder)
    }

    override fun onVisibleWhenListScrollDown() {
        // Focus jumps to the postal code only while it is still empty.
        if (!componentInfo.zipCodeFieldInfo.hasValue()) zipCodeItem.requestFocus()
    }

    override fun requestFocus(): Boolean = zipCodeItem.requestFocus()
}
