/*
 * Holds the settings for a horizontally scrolling block whose content is a list of items.
 */
package li.yapp.sdk.features.atom.domain.entity.block

import listener.SelectedItemsChangeListener
import parameter.OptionalParameter
import li.yapp.sdk.features.atom.domain.entity.appearance.block.HorizontalScrollBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.item.Item

/**
 * Being a data class, equality and copy() cover all five properties, including emptyStateEnabled.
 */
data class HorizontalScrollBlock(
    override val id: String,
    override val appearance: HorizontalScrollBlockAppearance,
    override val optionalParameters: List<OptionalParameter>,
    override val dataFlowBuilder: SelectedItemsChangeListener,
    val emptyStateEnabled: Boolean
) : AsyncDataBlock<List<Item>>
