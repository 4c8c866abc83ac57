package li.yapp.sdk.model.database

import androidx.room.Dao

/** The app database's DAO for the analytics data; no built code reads or writes it yet. */
@Dao
interface YappliAnalyticsDataDao
