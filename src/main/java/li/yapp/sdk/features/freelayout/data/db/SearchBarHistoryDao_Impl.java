/*
 * Runs the search history DAO's two operations against a RoomDatabase through CoroutinesRoom.
 * insert writes one row inside a transaction using an insertion adapter built in the constructor.
 * getAll runs a query that reads every row, newest time first, into a list of SearchBarHistory.
 * Both return through the caller's continuation.
 */
package li.yapp.sdk.features.freelayout.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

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

/** Room's form of {@link SearchBarHistoryDao}. */
public final class SearchBarHistoryDao_Impl implements SearchBarHistoryDao {
  public final RoomDatabase database;

  /**
   * Built once, and it binds each entity's fields to the placeholders of its INSERT statement.
   */
  private final EntityInsertionAdapter<SearchBarHistory> insertionAdapterOfSearchBarHistory;

  public SearchBarHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfSearchBarHistory = new EntityInsertionAdapter<SearchBarHistory>(database) {
      @Override
      protected String createQuery() {
        // With url as the primary key, saving a url again replaces its row, so each url appears
        // once, with its latest title and time.
        return "INSERT OR REPLACE INTO `SearchBarHistory` (`url`,`title`,`time`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SearchBarHistory entity) {
        // Indexes 1 to 3 follow the column order of the statement above.
        statement.bindString(1, entity.getUrl());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getTime());
      }
    };
  }

  @Override
  public Object insert(final SearchBarHistory history, final Continuation<? super Unit> continuation) {
    // true marks the work as a transaction for CoroutinesRoom.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          insertionAdapterOfSearchBarHistory.insert(history);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful was not reached, endTransaction rolls the insert back.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SearchBarHistory>> continuation) {
    // The query takes no arguments, hence the 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchBarHistory ORDER BY time DESC", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, and the cancellation signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SearchBarHistory>>() {
      @Override
      public List<SearchBarHistory> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Throws if the cursor lacks the column.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized to the row count, so the list does not need to grow.
          final List<SearchBarHistory> _result = new ArrayList<SearchBarHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new SearchBarHistory(_cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfTitle),
                _cursor.getLong(_cursorIndexOfTime)));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The entity uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
