package li.yapp.sdk.features.favorite.domain.usecase

import li.yapp.sdk.event.YLEvents
import li.yapp.sdk.event.YLFavoriteSaveDoneEvent
import li.yapp.sdk.model.api.YLService

/** The user's favorites: kept by the server, known here by the item's link. */
class FavoriteUseCase(private val service: YLService) {
    /**
     * A link never remembered or saved here gives the caller's default.
     */
    fun isFavorite(href: String, default: Boolean) = favorites[href] ?: default

    fun remember(href: String, favorite: Boolean) {
        favorites[href] = favorite
    }

    /** Saves the state on the server, then tells the screens. */
    suspend fun save(href: String, favorite: Boolean) {
        // The local state changes and the event is posted only after the save succeeds. If
        // saveFavorite throws, neither happens.
        service.saveFavorite("$href/favorite", mapOf("favorite" to favorite))
        favorites[href] = favorite
        YLEvents.post(YLFavoriteSaveDoneEvent())
    }

    private companion object {
        /** The states last read from or saved to the server, shared by every screen. */
        val favorites = mutableMapOf<String, Boolean>()
    }
}
