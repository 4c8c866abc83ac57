package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.dispatch.SwitchLambda
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import li.yapp.sdk.model.YLRouteitem

/** The "More" screen's model: each entry clicked, for the screen to open (once, not again on coming back). */
class YLMoreViewModel : ViewModel() {
    /**
     * With no replay, a click emitted while nothing collects is lost, and a screen coming back
     * sees no old click. The one-slot buffer lets tryEmit succeed while a collector is still busy.
     */
    private val _openedItem = MutableSharedFlow<YLRouteitem>(extraBufferCapacity = 1)
    val openedItem: SharedFlow<YLRouteitem> = _openedItem

    /** The listener the screen's list is given for its rows. */
    @Suppress("UNCHECKED_CAST")
    val itemClickListener = SwitchLambda(14, this) as (YLRouteitem) -> Unit

    fun onItemClick(item: YLRouteitem) {
        // Never suspends; if the buffer is already full, the click is dropped.
        _openedItem.tryEmit(item)
    }
}
