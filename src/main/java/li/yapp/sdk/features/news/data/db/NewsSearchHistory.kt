package li.yapp.sdk.features.news.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A search made on a news screen (its url): the searched title, numbered in the order made. */
@Entity
data class NewsSearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val url: String,
    val title: String,
)
