package li.yapp.sdk.features.news.data

import javax.inject.Inject
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLLink

/** The server's search: the entries that the word finds at the screen's request URL. */
class YLDrasaTraRepository @Inject constructor(private val service: YLService) {

    class Entry(val title: String?, val imageUrl: String?, val link: YLLink?)

    class SearchResponse(val entries: List<Entry>?)

    /**
     * A response without entries gives an empty list. Each entry's fields may still be null.
     */
    suspend fun search(url: String, word: String): List<Entry> =
        service.getPrSearch(url, word).entries.orEmpty()
}
