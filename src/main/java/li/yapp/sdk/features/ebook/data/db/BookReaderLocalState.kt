package li.yapp.sdk.features.ebook.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Where the reader stopped in a book: its page, and the hash of the book's file that the page belongs to. */
@Entity
data class BookReaderLocalState(
    @PrimaryKey val id: String,
    val hash: String,
    val page: Long,
)
