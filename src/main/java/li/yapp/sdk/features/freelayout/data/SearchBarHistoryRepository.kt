package li.yapp.sdk.features.freelayout.data

import javax.inject.Inject
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistory
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao

/** The search bar's history in the app database: the pages opened, the latest first. */
class SearchBarHistoryRepository @Inject constructor(private val dao: SearchBarHistoryDao) {
    suspend fun save(url: String, title: String) {
        // url is the key and inserts replace, so reopening a page updates its title and time and
        // moves it to the top.
        dao.insert(SearchBarHistory(url, title, System.currentTimeMillis()))
    }

    suspend fun getAll(): List<SearchBarHistory> = dao.getAll()
}
