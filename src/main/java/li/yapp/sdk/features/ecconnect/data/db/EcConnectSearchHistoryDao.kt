package li.yapp.sdk.features.ecconnect.data.db

import androidx.room.Dao

/** The app database's DAO for the EC search history; no built code reads or writes it yet. */
@Dao
interface EcConnectSearchHistoryDao
