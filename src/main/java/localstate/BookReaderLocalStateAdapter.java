package localstate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The two statements of BookReaderLocalStateDao_Impl (Room's generated form): mode 0 inserts a
 * reading position, mode 1 updates a book's one.
 */
public final class BookReaderLocalStateAdapter extends SharedSQLiteStatement {
  public final int mode;

  public BookReaderLocalStateAdapter(RoomDatabase database, int mode) {
    super(database);
    this.mode = mode;
  }

  @Override
  public String createQuery() {
    // Both statements list their columns in the same order (hash, page, id), so the writer binds
    // places 1, 2 and 3 alike for either mode.
    if (mode == 0) {
      return "INSERT INTO BookReaderLocalState (hash, page, id) VALUES (?, ?, ?)";
    }
    return "UPDATE BookReaderLocalState SET hash = ?, page = ? WHERE id = ?";
  }
}
