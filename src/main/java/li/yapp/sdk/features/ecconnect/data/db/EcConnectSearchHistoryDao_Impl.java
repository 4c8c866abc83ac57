/*
 * Room's implementation of the search-history DAO. insert writes one row inside a write
 * transaction through Room's coroutine support. getAll returns a Flow that runs the newest-first
 * query again whenever the EcConnectSearchHistory table changes. Both work on the one
 * RoomDatabase. The insertion adapter holds the insert SQL and the binding of an entity's fields,
 * and each query run maps the cursor's columns back to entities.
 */
package li.yapp.sdk.features.ecconnect.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's form of {@link EcConnectSearchHistoryDao}. */
public final class EcConnectSearchHistoryDao_Impl implements EcConnectSearchHistoryDao {
  public final RoomDatabase database;

  private final EntityInsertionAdapter<EcConnectSearchHistory> insertionAdapterOfEcConnectSearchHistory;

  public EcConnectSearchHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfEcConnectSearchHistory = new EntityInsertionAdapter<EcConnectSearchHistory>(database) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0, the entity's default, into NULL so SQLite assigns the
        // next rowid. OR ABORT makes an explicit id that clashes fail the insert.
        return "INSERT OR ABORT INTO `EcConnectSearchHistory` (`id`,`word`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, EcConnectSearchHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getWord());
      }
    };
  }

  @Override
  public Object insert(final EcConnectSearchHistory history, final Continuation<? super Unit> continuation) {
    // true asks Room to run the callable as a transaction on its transaction executor instead of
    // the calling thread.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The transaction is ended in finally, so an insert that throws is rolled back, because
        // setTransactionSuccessful is never reached.
        database.beginTransaction();
        try {
          insertionAdapterOfEcConnectSearchHistory.insert(history);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<EcConnectSearchHistory>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EcConnectSearchHistory ORDER BY id DESC", 0);
    // The table-name array tells Room which table's changes make the callable run again; false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"EcConnectSearchHistory"}, new Callable<List<EcConnectSearchHistory>>() {
      @Override
      public List<EcConnectSearchHistory> call() {
        // An empty table gives an empty list, not null.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          // The list is sized from the cursor's row count, so it is not grown while the rows are
          // read.
          final List<EcConnectSearchHistory> _result = new ArrayList<EcConnectSearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EcConnectSearchHistory(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfWord)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired statement is reused on every emission, so it goes back to Room's pool only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * The entity has only an int column and a string column, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
