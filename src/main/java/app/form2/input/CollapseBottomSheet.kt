/*
 * Sends a plain Collapse action to the item's bottom-sheet channel, suspending until it is
 * accepted; nothing is sent when the channel is null.
 */
package app.form2.input

import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

internal suspend fun collapseBottomSheet(item: InputSelectComponentItem) {
    item.bottomSheetActionChannel?.send(Form2ViewModel.BottomSheet.Action.Collapse())
}
