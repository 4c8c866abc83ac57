/*
 * LiveData observer that renders a component's validation errors: the observed value is a list of
 * messages, decorated into the error text view, and a non-empty list swaps the input's background
 * for the error shape. The type code picks which binding class and payload the untyped constructor
 * arguments are cast to, so the caller must pair them consistently.
 */
package app.form2.input

import android.content.Context
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape

/**
 * The binding and payload must match the type code; a mismatched pairing fails with a
 * ClassCastException on the first change, not at construction.
 */
class ErrorMessageObserver(
    private val binding: ViewBinding,
    private val payload: Any?,
    private val context: Context,
    private val type: Int,
) : Observer<Any?> {
    /**
     * Every delivered value must be a List<String>; the unchecked cast only checks that it is a
     * List, not the element type.
     */
    override fun onChanged(value: Any?) {
        // type 0 observes a date component, 2 a select component, any other value a text component
        when (type) {
            2 -> {
                val selectorBinding = binding as ItemForm2SelectorComponentBinding
                val appearance = payload as SelectComponentInfo.Appearance
                @Suppress("UNCHECKED_CAST")
                val errorMessages = value as List<String>
                selectorBinding.errorMessage.text = appearance.error.decorateErrorMessages(context, errorMessages)
                // The error shape frames the chosen items; without errors they keep their own shapes.
                if (errorMessages.isNotEmpty()) {
                    selectorBinding.selectedItems.setBackgroundShape(appearance.error.background)
                } else {
                    selectorBinding.selectedItems.background = null
                }
            }

            0 -> {
                val dateBinding = binding as ItemForm2InputDateComponentBinding
                // The date payload is its Appearance, which holds the error shape as well as the
                // normal shape and its tint.
                val appearance = payload as InputDateComponentInfo.Appearance
                @Suppress("UNCHECKED_CAST")
                val errorMessages = value as List<String>
                dateBinding.errorMessage.text =
                    appearance.error.decorateErrorMessages(context, errorMessages)
                if (errorMessages.isNotEmpty()) {
                    dateBinding.floatingLabelLayout.setBackgroundShape(
                        appearance.error.background
                    )
                } else {
                    // Clearing the errors restores the normal shape together with its tint shape.
                    dateBinding.floatingLabelLayout.setBackgroundShape(
                        appearance.backgroundShape,
                        appearance.backgroundTintShape
                    )
                }
            }

            else -> {
                val textBinding = binding as ItemForm2InputTextComponentBinding
                // Unlike the other branches, the text payload is the item itself, and its
                // appearance is read through componentInfo on every change.
                val item = payload as InputTextComponentItem
                @Suppress("UNCHECKED_CAST")
                val errorMessages = value as List<String>
                textBinding.errorMessage.text =
                    item.componentInfo.appearance.error.decorateErrorMessages(context, errorMessages)
                if (errorMessages.isNotEmpty()) {
                    textBinding.textInputLayout.setBackgroundShape(
                        item.componentInfo.appearance.error.background
                    )
                } else {
                    textBinding.textInputLayout.setBackgroundShape(
                        item.componentInfo.appearance.backgroundShape,
                        item.componentInfo.appearance.backgroundTintShape
                    )
                }
            }
        }
    }
}
