/*
 * Provider methods that each take the database and return one of its DAOs, so code that needs a
 * single DAO can receive that DAO rather than the whole database. Each method only calls the
 * matching accessor. With RoomDatabaseConfiguration_Impl, repeated calls on the same database give
 * the same DAO object.
 */
package li.yapp.sdk.core.data.db.di

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/** Hands out the DAOs of the app database. */
class RoomModule {
    /**
     * The database must already be built before any of these methods is called, because each one
     * simply returns what database.barcodeReaderHistoryDao() returns.
     */
    fun provideBarcodeReaderHistoryDao(database: RoomDatabaseConfiguration): BarcodeReaderHistoryDao =
        database.barcodeReaderHistoryDao()

    fun provideBookReaderLocalStateDao(database: RoomDatabaseConfiguration): BookReaderLocalStateDao =
        database.bookReaderLocalStateDao()

    fun provideEcConnectSearchHistoryDao(database: RoomDatabaseConfiguration): EcConnectSearchHistoryDao =
        database.ecConnectSearchHistoryDao()

    fun provideNewsSearchHistoryDao(database: RoomDatabaseConfiguration): NewsSearchHistoryDao =
        database.newsSearchHistoryDao()

    fun provideSearchBarHistoryDao(database: RoomDatabaseConfiguration): SearchBarHistoryDao =
        database.searchBarHistoryDao()

    /**
     * A second database instance would give a different DAO, since each DAO is cached per
     * database.
     */
    fun provideYappliAnalyticsDataDao(database: RoomDatabaseConfiguration): YappliAnalyticsDataDao =
        database.yappliAnalyticsDataDao()
}
