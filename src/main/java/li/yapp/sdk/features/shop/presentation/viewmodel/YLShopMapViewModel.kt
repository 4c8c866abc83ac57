package li.yapp.sdk.features.shop.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase

/** The map's state: the app's design config and the favorites saved from the map's cards. */
class YLShopMapViewModel(private val shopMapUseCase: ShopMapUseCase) : ViewModel() {
    var designConfig: Map<*, *> = emptyMap<String, Any>()
        private set

    /** Set when a favorite could not be saved; the screen shows it and clears it. */
    val favoriteFailed = MutableLiveData(false)

    fun setDesignConfig(config: Map<*, *>) {
        designConfig = config
    }

    /** Saves the shop's favorite on the server; done() gets the state it keeps. */
    fun saveFavorite(shop: YLShopDetailData, favorite: Boolean, done: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                shopMapUseCase.saveFavorite(shop.href, favorite)
                // This is set only after the server accepts, so a failed save leaves the shop's
                // old state.
                shop.favorite = favorite
            } catch (e: Exception) {
                // The shop's favorite is unchanged here, so done() reports the state it had
                // before.
                favoriteFailed.value = true
            }
            // This runs after either outcome, on the main thread, so the card can reset its toggle
            // to the state that was kept.
            done(shop.favorite)
        }
    }

    /**
     * Makes this view model with the use case, whatever class is asked for.
     */
    class Factory(private val shopMapUseCase: ShopMapUseCase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLShopMapViewModel(shopMapUseCase) as T
    }
}
