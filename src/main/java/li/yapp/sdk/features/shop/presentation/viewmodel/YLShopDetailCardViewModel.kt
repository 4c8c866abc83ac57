package li.yapp.sdk.features.shop.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** The shop detail card's view model, as the shared function references name it; the shop screens are not in this build. */
abstract class YLShopDetailCardViewModel : ViewModel() {
    abstract fun clickRouteButton()
}
