/*
 * Implements the database that RoomDatabaseConfiguration declares. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and checks the four tables, and passes it to
 * the configured SQLite open-helper factory. Room calls createInvalidationTracker to learn which
 * tables to watch, and getRequiredTypeConverters, getRequiredAutoMigrationSpecs and
 * getAutoMigrations while it builds the database. Each DAO accessor creates its DAO on first use,
 * once, by locking on this. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package li.yapp.sdk.core.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao_Impl;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao_Impl;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao_Impl;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao_Impl;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao_Impl;

/**
 * Room's generated form of {@link RoomDatabaseConfiguration}, written by hand (the annotation
 * processor is not run): the tables' SQL, the open helper that creates and checks them, and the DAOs.
 */
public final class RoomDatabaseConfiguration_Impl extends RoomDatabaseConfiguration {
  /**
   * These fields are volatile so that a DAO written inside an accessor's synchronized block is
   * seen fully built by threads that read the field outside the lock. Each stays null until its
   * accessor's first call.
   */
  private volatile BarcodeReaderHistoryDao _barcodeReaderHistoryDao;

  private volatile BookReaderLocalStateDao _bookReaderLocalStateDao;

  private volatile EcConnectSearchHistoryDao _ecConnectSearchHistoryDao;

  private volatile NewsSearchHistoryDao _newsSearchHistoryDao;

  private volatile SearchBarHistoryDao _searchBarHistoryDao;

  private volatile YappliAnalyticsDataDao _yappliAnalyticsDataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate must equal @Database(version = 1). The two hash strings after
    // the delegate are what RoomOpenHelper compares with the hash stored in room_master_table when
    // it opens an existing file, and a mismatch makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags and primary keys here must agree with the TableInfo built
        // in onValidateSchema, or a newly created file fails its own check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookReaderLocalState` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite never hands out the same id twice, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EcConnectSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
        // url is the primary key, so no two rows can share a url.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchBarHistory` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table holds the identity hash that Room reads back each time it opens the
        // file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites the row with the same id, so the table keeps a single row even if
        // this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b0f3c2e5a1d4e7f9c6b2a0d3e5f7a91')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this for a destructive migration. It drops the four data tables and then
        // tells each registered callback.
        db.execSQL("DROP TABLE IF EXISTS `BookReaderLocalState`");
        db.execSQL("DROP TABLE IF EXISTS `NewsSearchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `EcConnectSearchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `SearchBarHistory`");
        // mCallbacks is read once into a local so the loop works on one list. It may be null,
        // hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Room runs this after createAllTables has built a new file, so callbacks see the empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored first, the invalidation tracker is set up on it next, and
        // only then do the callbacks run, so they see a fully initialised database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before a migration this removes any FTS content-sync triggers that Room added.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, because this schema has no FTS tables and no views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // For each table this builds the expected TableInfo and compares it with what
        // TableInfo.read finds in the file. The first mismatch returns a failed result whose
        // message shows Expected and Found, and Room then refuses the database.
        final HashMap<String, TableInfo.Column> _columnsBookReaderLocalState = new HashMap<String, TableInfo.Column>(3);
        // Column(name, type, notNull, primaryKeyPosition, default, source): id is primary-key
        // column 1, while 0 means the column is not part of the key.
        _columnsBookReaderLocalState.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReaderLocalState.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReaderLocalState.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        final TableInfo _infoBookReaderLocalState = new TableInfo("BookReaderLocalState", _columnsBookReaderLocalState,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBookReaderLocalState = TableInfo.read(db, "BookReaderLocalState");
        if (!_infoBookReaderLocalState.equals(_existingBookReaderLocalState)) {
          return new RoomOpenHelper.ValidationResult(false, "BookReaderLocalState(li.yapp.sdk.features.ebook.data.db.BookReaderLocalState).\n"
                  + " Expected:\n" + _infoBookReaderLocalState + "\n"
                  + " Found:\n" + _existingBookReaderLocalState);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        // A column changed in the file would show up here. For example, url made nullable would
        // differ in notNull and fail the check.
        _columnsNewsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSearchHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSearchHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNewsSearchHistory = new TableInfo("NewsSearchHistory", _columnsNewsSearchHistory,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNewsSearchHistory = TableInfo.read(db, "NewsSearchHistory");
        if (!_infoNewsSearchHistory.equals(_existingNewsSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsSearchHistory(li.yapp.sdk.features.news.data.db.NewsSearchHistory).\n"
                  + " Expected:\n" + _infoNewsSearchHistory + "\n"
                  + " Found:\n" + _existingNewsSearchHistory);
        }
        // This map is sized 2 because EcConnectSearchHistory has only id and word.
        final HashMap<String, TableInfo.Column> _columnsEcConnectSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsEcConnectSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcConnectSearchHistory.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEcConnectSearchHistory = new TableInfo("EcConnectSearchHistory", _columnsEcConnectSearchHistory,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEcConnectSearchHistory = TableInfo.read(db, "EcConnectSearchHistory");
        if (!_infoEcConnectSearchHistory.equals(_existingEcConnectSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "EcConnectSearchHistory(li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory).\n"
                  + " Expected:\n" + _infoEcConnectSearchHistory + "\n"
                  + " Found:\n" + _existingEcConnectSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchBarHistory = new HashMap<String, TableInfo.Column>(3);
        // url is primary-key position 1, matching PRIMARY KEY(`url`) in createAllTables.
        _columnsSearchBarHistory.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBarHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBarHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearchBarHistory = new TableInfo("SearchBarHistory", _columnsSearchBarHistory,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearchBarHistory = TableInfo.read(db, "SearchBarHistory");
        if (!_infoSearchBarHistory.equals(_existingSearchBarHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchBarHistory(li.yapp.sdk.features.freelayout.data.db.SearchBarHistory).\n"
                  + " Expected:\n" + _infoSearchBarHistory + "\n"
                  + " Found:\n" + _existingSearchBarHistory);
        }
        // All four tables matched their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b0f3c2e5a1d4e7f9c6b2a0d3e5f7a91", "8b0f3c2e5a1d4e7f9c6b2a0d3e5f7a91");
    // config.name is the file name given to Room's builder. The callback ties the new helper to
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    // The builder chooses the factory, and it builds the helper that opens the file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker watches
    // only the four named tables and notifies observers when one of them is written.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookReaderLocalState", "NewsSearchHistory",
        "EcConnectSearchHistory", "SearchBarHistory");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the four deletes happen together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BookReaderLocalState`");
      _db.execSQL("DELETE FROM `NewsSearchHistory`");
      _db.execSQL("DELETE FROM `EcConnectSearchHistory`");
      _db.execSQL("DELETE FROM `SearchBarHistory`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failing DELETE still ends the transaction. It is
      // rolled back, because setTransactionSuccessful was not reached.
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file, so VACUUM works on all of the
      // deleted pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // from within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, so Room can check at build time that
    // every one of them is supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BarcodeReaderHistoryDao.class, BarcodeReaderHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookReaderLocalStateDao.class, BookReaderLocalStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EcConnectSearchHistoryDao.class, EcConnectSearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsSearchHistoryDao.class, NewsSearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchBarHistoryDao.class, SearchBarHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YappliAnalyticsDataDao.class, YappliAnalyticsDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set is empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations exist, so moving past version 1 needs a migration supplied to the
    // builder.
    return new ArrayList<Migration>();
  }

  /**
   * The first check skips the lock once the DAO exists. The second check inside the lock covers
   * two threads racing on the first call: both pass the outer check, one creates the DAO, and the
   * other finds it set and returns the same object.
   */
  @Override
  public BarcodeReaderHistoryDao barcodeReaderHistoryDao() {
    if (_barcodeReaderHistoryDao != null) {
      return _barcodeReaderHistoryDao;
    }
    synchronized (this) {
      if (_barcodeReaderHistoryDao == null) {
        _barcodeReaderHistoryDao = new BarcodeReaderHistoryDao_Impl(this);
      }
      return _barcodeReaderHistoryDao;
    }
  }

  @Override
  public BookReaderLocalStateDao bookReaderLocalStateDao() {
    if (_bookReaderLocalStateDao != null) {
      return _bookReaderLocalStateDao;
    }
    synchronized (this) {
      if (_bookReaderLocalStateDao == null) {
        _bookReaderLocalStateDao = new BookReaderLocalStateDao_Impl(this);
      }
      return _bookReaderLocalStateDao;
    }
  }

  @Override
  public EcConnectSearchHistoryDao ecConnectSearchHistoryDao() {
    if (_ecConnectSearchHistoryDao != null) {
      return _ecConnectSearchHistoryDao;
    }
    synchronized (this) {
      if (_ecConnectSearchHistoryDao == null) {
        _ecConnectSearchHistoryDao = new EcConnectSearchHistoryDao_Impl(this);
      }
      return _ecConnectSearchHistoryDao;
    }
  }

  @Override
  public NewsSearchHistoryDao newsSearchHistoryDao() {
    if (_newsSearchHistoryDao != null) {
      return _newsSearchHistoryDao;
    }
    synchronized (this) {
      if (_newsSearchHistoryDao == null) {
        _newsSearchHistoryDao = new NewsSearchHistoryDao_Impl(this);
      }
      return _newsSearchHistoryDao;
    }
  }

  @Override
  public SearchBarHistoryDao searchBarHistoryDao() {
    if (_searchBarHistoryDao != null) {
      return _searchBarHistoryDao;
    }
    synchronized (this) {
      if (_searchBarHistoryDao == null) {
        _searchBarHistoryDao = new SearchBarHistoryDao_Impl(this);
      }
      return _searchBarHistoryDao;
    }
  }

  @Override
  public YappliAnalyticsDataDao yappliAnalyticsDataDao() {
    if (_yappliAnalyticsDataDao != null) {
      return _yappliAnalyticsDataDao;
    }
    synchronized (this) {
      if (_yappliAnalyticsDataDao == null) {
        // Every DAO is constructed with this database, so all of them share its open helper and
        // its invalidation tracker.
        _yappliAnalyticsDataDao = new YappliAnalyticsDataDao_Impl(this);
      }
      return _yappliAnalyticsDataDao;
    }
  }
}
