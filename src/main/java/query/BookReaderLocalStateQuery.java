/*
 * Runs the DAO's prepared query and turns each cursor row into a BookReaderLocalState of id, hash
 * and page. Column positions are found by name once, before the loop. The cursor is closed and the
 * statement released whether the mapping succeeds or throws.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import li.yapp.sdk.features.ebook.data.db.BookReaderLocalState;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao_Impl;

/**
 * The read of BookReaderLocalStateDao_Impl (Room's generated form): the rows of the statement, as
 * entities in the statement's order. The index names the DAO's query (7: bookLocalState, the only one).
 */
public final class BookReaderLocalStateQuery implements Callable<List<BookReaderLocalState>> {
  public final int index;

  public final BookReaderLocalStateDao_Impl dao;

  public final RoomSQLiteQuery statement;

  public BookReaderLocalStateQuery(int index, BookReaderLocalStateDao_Impl dao, RoomSQLiteQuery statement) {
    this.index = index;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<BookReaderLocalState> call() {
    // maybeCopy false reads straight from the database cursor, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Throws IllegalArgumentException when the result lacks the column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      // Sized to the row count; no rows give an empty list, not null.
      final List<BookReaderLocalState> _result = new ArrayList<BookReaderLocalState>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookReaderLocalState(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfHash), _cursor.getLong(_cursorIndexOfPage)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool of queries.
      statement.release();
    }
  }
}
