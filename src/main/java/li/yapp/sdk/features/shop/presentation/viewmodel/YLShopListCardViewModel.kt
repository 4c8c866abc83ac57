/*
 * Holds one shop card's values as LiveData for binding. setCell copies a YLShopDetailData into the
 * texts and the favorite fields. isFavorite and setFavorite then read and replace the flag that
 * setCell seeded.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData

/** What a shop card shows: the shop's name, address, distance, description and favorite. */
class YLShopListCardViewModel(config: Map<*, *>) {
    val designConfig = MutableLiveData<Map<*, *>>(config)
    val shopName = MutableLiveData<String>()
    val shopAddress = MutableLiveData<String>()
    val shopDistance = MutableLiveData<String>()
    val shopDescription = MutableLiveData<String>()
    val showFavorite = MutableLiveData(false)

    var favoriteId = ""
    var favoriteCategory = "shop"
    var favoriteLabel = ""
    private var favorite = false

    fun setCell(data: YLShopDetailData) {
        shopName.value = data.name
        shopAddress.value = data.address
        shopDistance.value = formatDistance(data.distance)
        shopDescription.value = data.description
        favoriteId = data.href
        favoriteLabel = data.name
        favorite = data.favorite
        // The favorite control shows only when the shop has a non-empty href, as that href becomes
        // favoriteId.
        showFavorite.value = data.href.isNotEmpty()
    }

    fun isFavorite() = favorite

    fun setFavorite(isFavorite: Boolean) {
        favorite = isFavorite
    }

    companion object {
        /** "350 m" under a kilometre, else "12.3 km"; empty while the distance is unknown. */
        fun formatDistance(metres: Float?): String = when {
            metres == null -> ""
            // Metres below 1000 are cut, not rounded, so 999.9 gives "999 m". From 1000 up they
            // are divided by 1000 with one decimal, so 12345 gives "12.3 km".
            metres < 1000 -> "${metres.toInt()} m"
            else -> String.format(java.util.Locale.US, "%.1f km", metres / 1000)
        }
    }
}
