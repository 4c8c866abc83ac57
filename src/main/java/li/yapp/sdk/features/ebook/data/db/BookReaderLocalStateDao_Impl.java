/*
 * Room-backed store for per-book reader state rows, each holding an id, a hash and a page. Both
 * write methods wrap their arguments in a BookReaderLocalStateWriter and run it through
 * CoroutinesRoom.execute inside a transaction. The read binds its SQL statement and runs it
 * outside a transaction, with a cancellation signal. All three return an Object and complete
 * through the given Continuation.
 */
package li.yapp.sdk.features.ebook.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import localstate.BookReaderLocalStateAdapter;
import localstate.BookReaderLocalStateWriter;

import query.BookReaderLocalStateQuery;

public final class BookReaderLocalStateDao_Impl implements BookReaderLocalStateDao {
  public final RoomDatabase database;

  public final BookReaderLocalStateAdapter insertionAdapter;

  public final BookReaderLocalStateAdapter updateAdapter;

  public BookReaderLocalStateDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new BookReaderLocalStateAdapter(database, 0);
    // Both adapters wrap the same database; only the second constructor argument tells them apart.
    this.updateAdapter = new BookReaderLocalStateAdapter(database, 1);
  }

  @Override
  public Object insertBookLocalState(String hash, long page, String id,
      Continuation<? super Unit> $completion) {
    final BookReaderLocalStateWriter _callable = new BookReaderLocalStateWriter(this, hash, page, id);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object updateBookLocalState(String hash, long page, String id,
      Continuation<? super Unit> $completion) {
    // The arguments are passed in a different order than in insertBookLocalState, which selects
    // the writer constructor that takes the page first.
    final BookReaderLocalStateWriter _callable = new BookReaderLocalStateWriter(this, page, id, hash);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  @Override
  public Object bookLocalState(String id,
      Continuation<? super List<BookReaderLocalState>> $completion) {
    final String _sql = "SELECT * FROM BookReaderLocalState WHERE id = ? ORDER BY hash DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // In SQL, id = NULL matches no row, so a null id gives an empty list.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final BookReaderLocalStateQuery _callable = new BookReaderLocalStateQuery(7, this, _statement);
    // false means the query runs outside a transaction; the signal lets Room cancel the query when
    // the calling coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
