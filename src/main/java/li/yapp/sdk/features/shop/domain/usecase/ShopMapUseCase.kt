package li.yapp.sdk.features.shop.domain.usecase

import android.location.Location
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.model.api.YLService

/** The shops of a link, their favorites and the GPS check-in, through the server. */
class ShopMapUseCase(private val service: YLService, private val favoriteUseCase: FavoriteUseCase) {
    /**
     * Each shop's favorite is handed to the favorite use case under its href before callers see
     * the list. An empty list remembers nothing.
     */
    suspend fun getShops(href: String): List<YLShopDetailData> =
        service.getShops(href).shops.onEach { favoriteUseCase.remember(it.href, it.favorite) }

    /**
     * The href is the same key getShops remembered each shop's favorite under.
     */
    suspend fun saveFavorite(href: String, favorite: Boolean) = favoriteUseCase.save(href, favorite)

    /** Checks in at the shops near the place; answers those shops. */
    suspend fun checkIn(href: String, location: Location): List<YLShopDetailData> =
        service.checkInShop("${href.trimEnd('/')}/checkin", mapOf("latitude" to location.latitude, "longitude" to location.longitude)).shops
}
