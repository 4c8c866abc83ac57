package listener

import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo

/** Told of a select field's chosen items after each change. */
fun interface SelectedItemsChangeListener {
    /**
     * Receives the whole chosen list, not only the item that changed.
     */
    fun invoke(items: List<SelectComponentInfo.Item>)
}
