/*
 * Shows one date field as three edit boxes for year, month and day, and copies each box's text
 * into the component info as it is typed, asking the view model to check the field again. The
 * form's view model gets the keyboard accessory bar while any of the three boxes has the focus,
 * and gets nothing once the focus has left them all. bind stores the binding, adds the text
 * listeners and starts observing the field's error list, which it keeps as a tag on the root view.
 * unbind undoes each of these steps, so an item can be bound again to a recycled view.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.form2.input.ErrorMessageObserver
import com.xwray.groupie.viewbinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setGoneIfEmpty
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** A date typed in year, month and day boxes under the field's label, with its error lines. */
class InputDateComponentItem(
    val componentInfo: InputDateComponentInfo,
    private val viewModel: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BaseInputComponentItem<ItemForm2InputDateComponentBinding>(componentInfo) {
    /**
     * Non-null only between bind and unbind, so requestFocus returns false before the first bind
     * and after an unbind.
     */
    var viewBinding: ItemForm2InputDateComponentBinding? = null
        private set
    /**
     * Each box is paired with the listener bind gave it, so unbind removes exactly those
     * listeners; otherwise a recycled view would keep writing its text into this item's info.
     */
    private val watchers = mutableListOf<Pair<EditText, TextWatcher>>()

    override val layout get() = R.layout.item_form2_input_date_component
    override val hasKeyboardInput get() = true

    override fun initializeViewBinding(view: View) = ItemForm2InputDateComponentBinding.bind(view)

    override fun bind(binding: ItemForm2InputDateComponentBinding) {
        viewBinding = binding
        val appearance = componentInfo.appearance
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = appearance.margin.top
            it.bottomMargin = appearance.margin.bottom
        }
        binding.floatingLabelLayout.label = componentInfo.name
        binding.floatingLabelLayout.setBackgroundShape(appearance.backgroundShape, appearance.backgroundTintShape)
        // watch fills a box before it adds the listener, so showing the stored value does not
        // count as a change.
        watch(binding.editYear, componentInfo.year) { componentInfo.year = it }
        watch(binding.editMonth, componentInfo.month) { componentInfo.month = it }
        watch(binding.editDay, componentInfo.day) { componentInfo.day = it }
        // While a box has the focus, the keyboard's accessory bar offers to jump to year, month or day.
        val accessory = ItemForm2InputDateComponentKeyboardAccessoryBinding.inflate(LayoutInflater.from(binding.root.context))
        accessory.btnSelectYear.setOnClickListener { binding.editYear.requestFocus() }
        accessory.btnSelectMonth.setOnClickListener { binding.editMonth.requestFocus() }
        accessory.btnSelectDay.setOnClickListener { binding.editDay.requestFocus() }
        // A box that gains the focus sets the bar, and a box that loses it clears the bar only
        // when none of the three still holds the focus.
        val edits = listOf(binding.editYear, binding.editMonth, binding.editDay)
        edits.forEach {
            it.setOnFocusChangeListener { _, _ -> viewModel.setKeyboardAccessoryView(accessory.root.takeIf { edits.any(View::hasFocus) }) }
        }
        binding.subComponents.visibility = View.GONE
        binding.errorMessage.setGoneIfEmpty(true)
        binding.infoMessage.setGoneIfEmpty(true)
        // The view model keeps one list per component key and returns the same LiveData on every
        // call, so earlier validation results appear at once.
        val errors = viewModel.errorMessageForComponent(componentInfo)
        errors.observe(lifecycleOwner, ErrorMessageObserver(binding, appearance, binding.root.context, 0))
        // The tag lets unbind find this LiveData again and stop observing it.
        binding.root.setTag(R.id.form2ErrorMessagesLiveData, errors)
    }

    /**
     * Sets the box's text, then adds an afterTextChanged listener that passes the whole text to
     * update, with null read as "", and asks the view model to check the field again.
     */
    private fun watch(edit: EditText, value: String, update: (String) -> Unit) {
        edit.setText(value)
        watchers += edit to edit.addTextChangedListener(afterTextChanged = { text ->
            update(text?.toString().orEmpty())
            viewModel.onComponentValueChanged(componentInfo, emptyList())
        })
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemForm2InputDateComponentBinding>) {
        super.unbind(viewHolder)
        watchers.forEach { (edit, watcher) -> edit.removeTextChangedListener(watcher) }
        watchers.clear()
        viewBinding?.let { binding ->
            (binding.root.getTag(R.id.form2ErrorMessagesLiveData) as? LiveData<*>)?.removeObservers(lifecycleOwner)
            binding.root.setTag(R.id.form2ErrorMessagesLiveData, null)
        }
        viewBinding = null
    }

    override fun onVisibleWhenListScrollDown() {
        // The focus goes to the year box only while the date has no value.
        if (!componentInfo.hasValue()) requestFocus()
    }

    override fun requestFocus(): Boolean = viewBinding?.editYear?.requestFocus() ?: false
}
