/*
 * Runs the prepared query on the DAO's database and maps the cursor according to which. Kind 1
 * reads a single int. Every other kind builds a list of entities. The casts to T are unchecked, so
 * the caller must pick T to match: Integer for 1 and a list for the others.
 */
package historydb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;

/**
 * The reads of NewsSearchHistoryDao_Impl (Room's generated form): 1 gives the count of rows
 * (getRecordCount), 0 and 2 the rows as entities in the statement's order (getAllByUrlAndTitle,
 * getAllByUrl).
 */
public final class HistoryQueryCallable<T> implements Callable<T> {
  public final NewsSearchHistoryDao_Impl dao;

  /**
   * Released when call finishes, so each callable can run its query only once.
   */
  public final RoomSQLiteQuery statement;

  public final int which;

  public HistoryQueryCallable(NewsSearchHistoryDao_Impl dao, RoomSQLiteQuery statement, int which) {
    this.dao = dao;
    this.statement = statement;
    this.which = which;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T call() {
    // Queries with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      if (which == 1) {
        // Returns column 0 of the first row, or 0 when there are no rows. For example, a count
        // over 3 stored searches gives 3.
        return (T) (Integer) (_cursor.moveToFirst() ? _cursor.getInt(0) : 0);
      }
      // The indexes are looked up by name once, so the query may list its columns in any order. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The list is pre-sized to the row count.
      final List<NewsSearchHistory> _result = new ArrayList<NewsSearchHistory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. No rows give
      // an empty list.
      while (_cursor.moveToNext()) {
        _result.add(new NewsSearchHistory(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfTitle)));
      }
      return (T) _result;
    } finally {
      // The cursor is closed and the query released in every case, including when mapping a row
      // throws.
      _cursor.close();
      statement.release();
    }
  }
}
