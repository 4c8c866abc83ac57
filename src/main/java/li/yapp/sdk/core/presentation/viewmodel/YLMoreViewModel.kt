package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.dispatch.SwitchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.model.YLRouteitem

/** The "More" screen's model: the entry last clicked, for the screen to open. */
class YLMoreViewModel : ViewModel() {
    private val _openedItem = MutableStateFlow<YLRouteitem?>(null)
    val openedItem: StateFlow<YLRouteitem?> = _openedItem

    /** The listener the screen's list is given for its rows. */
    @Suppress("UNCHECKED_CAST")
    val itemClickListener = SwitchLambda(14, this) as (YLRouteitem) -> Unit

    fun onItemClick(item: YLRouteitem) {
        _openedItem.value = item
    }
}
