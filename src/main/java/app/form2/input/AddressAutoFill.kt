/*
 * Asks the item's view model for a predicted address built from the entered info and hands that
 * prediction to the change listener, either at once or after a yes/no dialog. Nothing happens when
 * the view is unbound, when no prediction comes back, or when the prediction has no prefecture
 * selection.
 */
package app.form2.input

import androidx.appcompat.app.AlertDialog
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.input.InputAddressComponentItem

internal suspend fun addressAutoFill(
    item: InputAddressComponentItem,
    newInfo: InputAddressComponentInfo,
    onItemChangeListener: (InputAddressComponentInfo) -> Unit,
) {
    val context = item.viewBinding?.root?.context ?: return
    val predictInfo = item.viewModel.autoFillAddress(newInfo) ?: return
    if (predictInfo.prefectureFieldInfo.selectionIds.isEmpty()) return

    // A field counts as matching when either side is empty or both are equal, so only values the
    // user actually entered can conflict; e.g. an empty entered city with a predicted city still
    // matches.
    val isPrefectureEqual = newInfo.prefectureFieldInfo.selectionIds.isEmpty() ||
            newInfo.prefectureFieldInfo.selectionIds == predictInfo.prefectureFieldInfo.selectionIds
    val isCityEqual = newInfo.cityFieldInfo.value.isEmpty() ||
            predictInfo.cityFieldInfo.value.isEmpty() ||
            newInfo.cityFieldInfo.value == predictInfo.cityFieldInfo.value
    val isAddress1Equal = newInfo.address1FieldInfo?.value.isNullOrEmpty() ||
            predictInfo.address1FieldInfo?.value.isNullOrEmpty() ||
            newInfo.address1FieldInfo?.value == predictInfo.address1FieldInfo?.value
    val isAddress2Equal = newInfo.address2FieldInfo?.value.isNullOrEmpty() ||
            predictInfo.address2FieldInfo?.value.isNullOrEmpty() ||
            newInfo.address2FieldInfo?.value == predictInfo.address2FieldInfo?.value
    val isAddress3Equal = newInfo.address3FieldInfo?.value.isNullOrEmpty() ||
            predictInfo.address3FieldInfo?.value.isNullOrEmpty() ||
            newInfo.address3FieldInfo?.value == predictInfo.address3FieldInfo?.value

    // One conflicting field is enough to raise the dialog; only the positive button applies the
    // prediction, and the negative one leaves the entered values as they are.
    if (!isPrefectureEqual || !isCityEqual || !isAddress1Equal || !isAddress2Equal || !isAddress3Equal) {
        AlertDialog.Builder(context)
            .setMessage(R.string.form2_text_input_number_confirm_override)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                onItemChangeListener(predictInfo)
            }
            .setNegativeButton(android.R.string.no, null)
            .create()
            .show()
    } else {
        onItemChangeListener(predictInfo)
    }
}
