/*
 * Sends a Collapse action carrying the localized select-max validation message to the item's
 * bottom-sheet channel; an unbound view gives an empty message, and a null channel sends nothing.
 */
package app.form2.input

import li.yapp.sdk.R
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

internal suspend fun collapseBottomSheetWithError(item: InputSelectComponentItem) {
    val errorMessage = item.viewBinding?.root?.context?.getString(R.string.form2_validation_error_message_select_max)
        .orEmpty()
    item.bottomSheetActionChannel?.send(Form2ViewModel.BottomSheet.Action.Collapse(errorMessage))
}
