package li.yapp.sdk.features.freelayout.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The app database's DAO for the search bar's history (Room's form: SearchBarHistoryDao_Impl). */
@Dao
interface SearchBarHistoryDao {
    /**
     * A row with an existing url replaces it, so each url is kept once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: SearchBarHistory)

    /**
     * This returns every row, newest first, with no limit.
     */
    @Query("SELECT * FROM SearchBarHistory ORDER BY time DESC")
    suspend fun getAll(): List<SearchBarHistory>
}
