package li.yapp.sdk.features.shop.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData

/** The shop detail card's view model: the shop shown and the directions its route button asks for. */
class YLShopDetailCardViewModel : ViewModel() {
    var shop: YLShopDetailData? = null

    /** The directions to open; the screen opens them and clears it. */
    val routeRequest = MutableLiveData<Uri?>()

    fun clickRouteButton() {
        // With no shop set, a click does nothing and no request is posted.
        val shop = shop ?: return
        // The shop's coordinates become the destination, e.g. destination=35.68,139.76.
        routeRequest.value = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${shop.latitude},${shop.longitude}")
    }
}
