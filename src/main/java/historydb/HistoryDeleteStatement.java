package historydb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The delete statements of NewsSearchHistoryDao_Impl (Room's generated form): 0 removes the oldest
 * search, 1 all of them.
 */
public final class HistoryDeleteStatement extends SharedSQLiteStatement {
  public final int which;

  public HistoryDeleteStatement(RoomDatabase database, int which) {
    super(database);
    this.which = which;
  }

  @Override
  public String createQuery() {
    // Any which other than 0 removes every row.
    if (which == 0) {
      // The smallest id counts as the oldest; on an empty table nothing is deleted.
      return "DELETE FROM NewsSearchHistory WHERE id = (SELECT MIN(id) FROM NewsSearchHistory)";
    }
    return "DELETE FROM NewsSearchHistory";
  }
}
