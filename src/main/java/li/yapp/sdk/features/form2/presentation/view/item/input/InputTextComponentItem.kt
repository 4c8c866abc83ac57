/*
 * Shows one text field in a material TextInputLayout and keeps the component info's value in step
 * with the typed text. Each real change updates the value, asks the view model to check the field
 * again and calls onTextChangeListener. For barcode fields, an end icon asks the view model to
 * start a scan. The field's error list is observed between bind and unbind, and updateText lets
 * other code set the value whether or not the item is bound.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.form2.input.ErrorMessageObserver
import com.google.android.material.textfield.TextInputLayout
import com.xwray.groupie.viewbinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setGoneIfEmpty
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** A text field: its label, typed value, error lines and, for barcode fields, a scan button. */
class InputTextComponentItem(
    val componentInfo: InputTextComponentInfo,
    private val viewModel: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BaseInputComponentItem<ItemForm2InputTextComponentBinding>(componentInfo) {
    /**
     * Non-null only between bind and unbind; requestFocus, updateText and requestNextFocus all
     * work through it.
     */
    var viewBinding: ItemForm2InputTextComponentBinding? = null
        private set
    /**
     * Kept so unbind can remove this exact listener from a view that may be recycled.
     */
    private var watcher: TextWatcher? = null
    /** Told of each typed change (the address field listens to its postal code). */
    var onTextChangeListener: ((String) -> Unit)? = null

    override val layout get() = R.layout.item_form2_input_text_component
    override val hasKeyboardInput get() = true

    override fun initializeViewBinding(view: View) = ItemForm2InputTextComponentBinding.bind(view)

    override fun bind(binding: ItemForm2InputTextComponentBinding) {
        viewBinding = binding
        val appearance = componentInfo.appearance
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = appearance.margin.top
            it.bottomMargin = appearance.margin.bottom
        }
        binding.textInputLayout.hint = componentInfo.name
        binding.textInputLayout.placeholderText = componentInfo.placeholder
        // Throws IllegalArgumentException if the layout's TextInputLayout holds no EditText.
        val edit = requireNotNull(binding.textInputLayout.editText)
        // Only "number" and "email" change the keyboard; any other inputType string gives plain
        // text.
        edit.inputType = when (componentInfo.inputType) {
            "number" -> InputType.TYPE_CLASS_NUMBER
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
        edit.textSize = appearance.text.size
        edit.setTextColor(appearance.text.color)
        // The stored value is set before the listener is added, so filling the box does not notify
        // anyone.
        edit.setText(componentInfo.value)
        watcher = edit.addTextChangedListener(afterTextChanged = { text ->
            val value = text?.toString().orEmpty()
            if (value != componentInfo.value) {
                componentInfo.value = value
                viewModel.onComponentValueChanged(componentInfo, emptyList())
                // Called after the view model has been told, with the new text.
                onTextChangeListener?.invoke(value)
            }
        })
        // The scan icon appears only when the field lists at least one barcode type, and a tap
        // posts a ScanBarcode view action through the view model.
        if (componentInfo.barcodeTypes.isNotEmpty()) {
            binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding.textInputLayout.setEndIconDrawable(R.drawable.ic_form2_scan)
            binding.textInputLayout.endIconContentDescription = binding.root.context.getString(R.string.form2_button_scan)
            binding.textInputLayout.setEndIconOnClickListener { viewModel.scanBarcode(componentInfo) }
        }
        binding.errorMessage.setGoneIfEmpty(true)
        binding.infoMessage.setGoneIfEmpty(true)
        // The same LiveData per component key is shared with the view model's validation, so
        // errors already shown reappear when the item is bound.
        val errors = viewModel.errorMessageForComponent(componentInfo)
        errors.observe(lifecycleOwner, ErrorMessageObserver(binding, this, binding.root.context, 1))
        // Stored on the root so unbind can stop observing it.
        binding.root.setTag(R.id.form2ErrorMessagesLiveData, errors)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemForm2InputTextComponentBinding>) {
        super.unbind(viewHolder)
        // Runs only while bound; the listener and the error observers are removed before the
        // binding is dropped.
        viewBinding?.let { binding ->
            binding.textInputLayout.editText?.removeTextChangedListener(watcher)
            (binding.root.getTag(R.id.form2ErrorMessagesLiveData) as? LiveData<*>)?.removeObservers(lifecycleOwner)
            binding.root.setTag(R.id.form2ErrorMessagesLiveData, null)
        }
        viewBinding = null
    }

    override fun onVisibleWhenListScrollDown() {
        if (!componentInfo.hasValue()) requestFocus()
    }

    /**
     * Returns false when the item is not bound.
     */
    override fun requestFocus(): Boolean = viewBinding?.textInputLayout?.editText?.requestFocus() ?: false

    /** Puts the text in the field as if typed. */
    fun updateText(text: String) {
        // When bound, the text goes into the box, and the watcher then updates the value, notifies
        // the view model and calls onTextChangeListener.
        val edit = viewBinding?.textInputLayout?.editText
        if (edit != null) {
            edit.setText(text)
        } else if (text != componentInfo.value) {
            componentInfo.value = text
            viewModel.onComponentValueChanged(componentInfo, emptyList())
        }
    }

    /** Moves the focus to the field after this one; false when there is none. */
    fun requestNextFocus(): Boolean =
        viewBinding?.textInputLayout?.editText?.let { it.focusSearch(View.FOCUS_DOWN)?.requestFocus() } ?: false
}
