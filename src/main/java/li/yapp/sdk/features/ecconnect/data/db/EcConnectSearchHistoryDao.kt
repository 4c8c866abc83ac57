package li.yapp.sdk.features.ecconnect.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The shop's free-word search history in the app database (Room's form: EcConnectSearchHistoryDao_Impl). */
@Dao
interface EcConnectSearchHistoryDao {
    /**
     * Every search adds a row, so a word searched twice is listed twice.
     */
    @Insert
    suspend fun insert(history: EcConnectSearchHistory)

    /**
     * Newest first, since later inserts get higher ids.
     */
    @Query("SELECT * FROM EcConnectSearchHistory ORDER BY id DESC")
    fun getAll(): Flow<List<EcConnectSearchHistory>>
}
