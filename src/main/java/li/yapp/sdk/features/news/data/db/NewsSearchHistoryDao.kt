/*
 * Room queries over the single NewsSearchHistory table, which all screens share: reads filter by
 * url, while counting and trimming span every url.
 */
package li.yapp.sdk.features.news.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** The news screens' search history in the app database (Room's form: NewsSearchHistoryDao_Impl). */
@Dao
interface NewsSearchHistoryDao {
    @Insert
    suspend fun insert(history: NewsSearchHistory)

    @Delete
    suspend fun delete(history: NewsSearchHistory)

    /**
     * Removes the row with the lowest id, which is the earliest insert, whichever screen it
     * belongs to.
     */
    @Query("DELETE FROM NewsSearchHistory WHERE id = (SELECT MIN(id) FROM NewsSearchHistory)")
    suspend fun deleteOldest()

    @Query("DELETE FROM NewsSearchHistory")
    suspend fun deleteAll()

    @Query("SELECT Count(*) FROM NewsSearchHistory")
    suspend fun getRecordCount(): Int

    /**
     * Newest first, since ids grow with each insert.
     */
    @Query("SELECT * FROM NewsSearchHistory WHERE url = :url ORDER BY id DESC")
    suspend fun getAllByUrl(url: String?): List<NewsSearchHistory>

    @Query("SELECT * FROM NewsSearchHistory WHERE url = :url AND title = :title")
    suspend fun getAllByUrlAndTitle(url: String?, title: String?): List<NewsSearchHistory>
}
