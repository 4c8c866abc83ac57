package li.yapp.sdk.model.database

import androidx.room.Dao

/** The app database's DAO for the barcode reader's history; it declares no queries. */
@Dao
interface BarcodeReaderHistoryDao
