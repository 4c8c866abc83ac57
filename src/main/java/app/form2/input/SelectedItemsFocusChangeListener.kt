/*
 * A focus listener that opens and closes the form's bottom sheet for a select field. The sheet is
 * built from the item's group sections, bottom-sheet appearance, group names, selection mode and
 * action channel.
 */
package app.form2.input

import android.view.View
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** Kind 1: a select field's chosen items take focus to open its bottom sheet and lose it to close it. */
internal class SelectedItemsFocusChangeListener(private val kind: Int, private val item: InputSelectComponentItem) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Any kind other than 1 ignores focus changes.
        if (kind != 1) return
        if (hasFocus) {
            // A new sheet description is built on each focus gain. toList copies the sections, so
            // the sheet gets the list as it stood at that moment.
            item.viewModel.showBottomSheet(
                Form2ViewModel.BottomSheet(
                    adapters = item.groupSections.toList(),
                    appearance = item.componentInfo.appearance.bottomSheet,
                    itemAnimator = null,
                    groupLabels = item.componentInfo.itemGroups.map { it.name },
                    multipleSelection = item.componentInfo.multipleSelection,
                    actionChannel = item.bottomSheetActionChannel,
                )
            )
        } else {
            // Losing focus only collapses the sheet. The item's sections and channel are left as
            // they are.
            item.viewModel.collapseBottomSheet()
        }
    }
}
