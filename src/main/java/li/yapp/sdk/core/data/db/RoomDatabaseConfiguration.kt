/*
 * Declares the Room database with its three entity classes and schema version 1, plus one abstract
 * accessor per DAO that RoomDatabaseConfiguration_Impl fills in. Callers take each DAO from the
 * one database object instead of building it. NAME holds the file name for the database.
 */
package li.yapp.sdk.core.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalState
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistory
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/** The app's Room database (one file on the device) and its DAOs; Room's form of it is RoomDatabaseConfiguration_Impl. */
@Database(entities = [BookReaderLocalState::class, NewsSearchHistory::class, SearchBarHistory::class], version = 1, exportSchema = false)
abstract class RoomDatabaseConfiguration : RoomDatabase() {
    /**
     * Each accessor is abstract. RoomDatabaseConfiguration_Impl makes the DAO on the first call
     * and returns that same object afterwards.
     */
    abstract fun barcodeReaderHistoryDao(): BarcodeReaderHistoryDao

    abstract fun bookReaderLocalStateDao(): BookReaderLocalStateDao

    abstract fun ecConnectSearchHistoryDao(): EcConnectSearchHistoryDao

    abstract fun newsSearchHistoryDao(): NewsSearchHistoryDao

    abstract fun searchBarHistoryDao(): SearchBarHistoryDao

    abstract fun yappliAnalyticsDataDao(): YappliAnalyticsDataDao

    /**
     * With exportSchema = false Room writes no schema file. A change to the tables needs version
     * raised above 1 together with a migration.
     */
    companion object {
        const val NAME = "app_database.db"
    }
}
