package li.yapp.sdk.features.atom.domain.entity.block

import listener.SelectedItemsChangeListener
import parameter.OptionalParameter

/** A block of an atom page whose data comes after the page, through its data flow builder. */
interface AsyncDataBlock<T> {
    val id: String
    /**
     * Typed Any, so a reader must check the appearance's class before using it as a particular
     * block's appearance.
     */
    val appearance: Any
    val optionalParameters: List<OptionalParameter>
    val dataFlowBuilder: SelectedItemsChangeListener
}
