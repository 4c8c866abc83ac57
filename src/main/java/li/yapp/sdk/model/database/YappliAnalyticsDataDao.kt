package li.yapp.sdk.model.database

import androidx.room.Dao

/** The app database's DAO for the analytics data; it declares no queries. */
@Dao
interface YappliAnalyticsDataDao
