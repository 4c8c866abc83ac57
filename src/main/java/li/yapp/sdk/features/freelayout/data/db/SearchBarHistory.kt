package li.yapp.sdk.features.freelayout.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A page opened from a search (its url and title), kept once, with the time it was last opened. */
@Entity
data class SearchBarHistory(
    @PrimaryKey val url: String,
    val title: String,
    val time: Long,
)
