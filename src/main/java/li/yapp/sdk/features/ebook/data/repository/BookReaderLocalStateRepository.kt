package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.features.ebook.data.datasource.BookReaderDataStoreDataSource
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalState

/** Keeps the page the reader is on for each book: inserted the first time, updated after. */
class BookReaderLocalStateRepository(private val dataStoreDataSource: BookReaderDataStoreDataSource) {
    /** The book's kept position, the first in the database's order, or null before any. */
    suspend fun getBookLocalState(id: String): BookReaderLocalState? =
        dataStoreDataSource.getBookLocalState(id).firstOrNull()

    suspend fun saveBookLocalState(id: String, hash: String, page: Long) {
        val state = BookReaderLocalState(id, hash, page)
        if (getBookLocalState(id) == null) {
            dataStoreDataSource.insertBookLocalState(state)
        } else {
            dataStoreDataSource.updateBookLocalState(state)
        }
    }
}
