/*
 * Passes every history call straight to the local data source with no caching or mapping, so the
 * saving, ordering and limit rules are the data source's.
 */
package li.yapp.sdk.features.news.data

import javax.inject.Inject
import li.yapp.sdk.features.news.data.db.NewsSearchHistory

class YLDrasaTraHistoryRepository @Inject constructor(private val source: YLDrasaTraHistoryLocalDataSource) {

    suspend fun getAll(url: String): List<NewsSearchHistory> = source.getAll(url)

    suspend fun save(url: String, title: String) = source.save(url, title)

    suspend fun delete(history: NewsSearchHistory) = source.delete(history)
}
