/*
 * Joins two inputs: reloadListData fetches the link's shops, and the screen reports the device's
 * place through setLocation and setFinishedGetLocation. renderCells fills cells and selected only
 * once the load has ended and the lookup is marked finished. reloadListData calls it after each
 * load, so a lookup that ends later needs another renderCells call.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.graphics.Color
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.launch
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase

/** The shop tab's state: the link's shops, the device's place, the shops in nearest order and the chosen one. */
class YLShopViewModel(private val href: String, val shopMapUseCase: ShopMapUseCase) : ViewModel() {

    /** The colours of the shop screens. */
    class DesignConfig(val contentBackgroundColor: Int = Color.WHITE) : java.io.Serializable

    val designConfig = DesignConfig()
    val loading = MutableLiveData(true)
    val loadFailed = MutableLiveData(false)
    /** The shops as shown: nearest first once the place is known, else in the server's order. */
    val cells = MutableLiveData<List<YLShopDetailData>>(emptyList())
    val selected = MutableLiveData<YLShopDetailData?>()

    private var shops: List<YLShopDetailData> = emptyList()
    private var location: Location? = null
    private var finishedGetLocation = false

    fun reloadListData() {
        viewModelScope.launch {
            try {
                // A failed fetch keeps the shops of the last good load, so renderCells shows that
                // list again.
                shops = shopMapUseCase.getShops(href)
                loadFailed.value = false
            } catch (e: Exception) {
                loadFailed.value = true
            }
            // Cleared on failure too, or renderCells would stay blocked.
            loading.value = false
            renderCells()
        }
    }

    fun setLocation(location: Location) {
        this.location = location
    }

    fun setFinishedGetLocation(finished: Boolean) {
        finishedGetLocation = finished
    }

    /** Shows the shops once both they and the place (or its absence) are known. */
    fun renderCells() {
        if (loading.value == true || !finishedGetLocation) return
        val here = location
        // Each shop's distance is rewritten in metres from the place, or set to null when there is
        // no place. The shop objects themselves change, so any list holding them sees the new
        // distances.
        shops.forEach { shop ->
            shop.distance = here?.let { FloatArray(1).also { d -> Location.distanceBetween(it.latitude, it.longitude, shop.latitude, shop.longitude, d) }[0] }
        }
        val ordered = if (here == null) shops else shops.sortedBy { it.distance }
        cells.value = ordered
        // If a shop with the chosen id is still listed, the choice stays. Otherwise the first
        // shown shop is chosen, or null for an empty list.
        if (selected.value == null || ordered.none { it.id == selected.value?.id }) selected.value = ordered.firstOrNull()
    }

    fun select(shop: YLShopDetailData) {
        selected.value = shop
    }

    fun createFavoriteSectionCells(): List<YLShopDetailData> = shops.filter { it.favorite }

    /**
     * Empty without a place, since cells are then unsorted. With a place, five shops give the
     * nearest three.
     */
    fun createNearestSectionCells(): List<YLShopDetailData> =
        if (location == null) emptyList() else cells.value.orEmpty().take(NEAREST_COUNT)

    /**
     * Prefecture keys keep the order in which they first appear in the fetched shops.
     */
    fun getPrefSectionCells(): Map<String, List<YLShopDetailData>> = shops.groupBy { it.prefecture }

    fun interface AssistedFactory {
        fun create(href: String): YLShopViewModel
    }

    companion object {
        const val NEAREST_COUNT = 3

        @Suppress("UNUSED_PARAMETER")
        fun provideFactory(owner: SavedStateRegistryOwner, assistedFactory: AssistedFactory, href: String?): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(href.orEmpty()) as T
            }
    }
}
