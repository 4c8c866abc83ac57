package li.yapp.sdk.features.ebook.data.datasource

import li.yapp.sdk.features.ebook.data.db.BookReaderLocalState
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao

/** The reading positions kept in the app database. */
class BookReaderDataStoreDataSource(private val dao: BookReaderLocalStateDao) {
    suspend fun getBookLocalState(id: String): List<BookReaderLocalState> = dao.bookLocalState(id)

    suspend fun insertBookLocalState(state: BookReaderLocalState) = dao.insertBookLocalState(state.hash, state.page, state.id)

    suspend fun updateBookLocalState(state: BookReaderLocalState) = dao.updateBookLocalState(state.hash, state.page, state.id)
}
