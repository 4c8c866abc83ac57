package li.yapp.sdk.features.freelayout.data.db

import androidx.room.Dao

/** The app database's DAO for the search bar's history; no built code reads or writes it yet. */
@Dao
interface SearchBarHistoryDao
