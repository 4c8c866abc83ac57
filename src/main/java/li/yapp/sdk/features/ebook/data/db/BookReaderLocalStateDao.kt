package li.yapp.sdk.features.ebook.data.db

import androidx.room.Dao
import androidx.room.Query

/** The reading positions in the app database (Room's form: BookReaderLocalStateDao_Impl). */
@Dao
interface BookReaderLocalStateDao {
    @Query("INSERT INTO BookReaderLocalState (hash, page, id) VALUES (:hash, :page, :id)")
    suspend fun insertBookLocalState(hash: String, page: Long, id: String)

    @Query("UPDATE BookReaderLocalState SET hash = :hash, page = :page WHERE id = :id")
    suspend fun updateBookLocalState(hash: String, page: Long, id: String)

    @Query("SELECT * FROM BookReaderLocalState WHERE id = :id ORDER BY hash DESC")
    suspend fun bookLocalState(id: String?): List<BookReaderLocalState>
}
