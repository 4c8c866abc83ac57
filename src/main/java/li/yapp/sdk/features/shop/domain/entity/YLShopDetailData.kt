package li.yapp.sdk.features.shop.domain.entity

import java.io.Serializable
import li.yapp.sdk.model.gson.YLLink

/** A shop as the server sends it; distance (metres) is known once the device's place is. */
data class YLShopDetailData(
    val id: String = "",
    val name: String = "",
    val address: String = "",
    val description: String = "",
    val prefecture: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val photos: List<YLLink> = emptyList(),
    var favorite: Boolean = false,
    val href: String = "",
) : Serializable {
    @Transient
    var distance: Float? = null
}

/** The server's answer listing shops. */
data class YLShopList(val shops: List<YLShopDetailData> = emptyList())
