package li.yapp.sdk.features.news.data

import javax.inject.Inject
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao

/** The searches made on each screen (its URL), in the app database; the oldest go past the limit. */
class YLDrasaTraHistoryLocalDataSource @Inject constructor(private val dao: NewsSearchHistoryDao) {

    suspend fun getAll(url: String): List<NewsSearchHistory> = dao.getAllByUrl(url)

    /** Keeps the word as the newest search of the screen; a word searched again moves up. */
    suspend fun save(url: String, title: String) {
        // Removing earlier copies first gives the word a new, highest id.
        dao.getAllByUrlAndTitle(url, title).forEach { dao.delete(it) }
        dao.insert(NewsSearchHistory(url = url, title = title))
        // The count covers every screen's rows, so the limit of 20 holds for all screens together.
        while (dao.getRecordCount() > HISTORY_LIMIT) {
            dao.deleteOldest()
        }
    }

    suspend fun delete(history: NewsSearchHistory) = dao.delete(history)

    companion object {
        const val HISTORY_LIMIT = 20
    }
}
