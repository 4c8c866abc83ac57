/*
 * Wraps one write of a book's reading state as a Callable. call takes the DAO's shared insert or
 * update statement and binds hash, page and id. It then runs the statement inside one transaction
 * and returns Unit.
 */
package localstate;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao_Impl;

/**
 * The write of BookReaderLocalStateDao_Impl (Room's generated form): made with (hash, page, id)
 * it inserts, with (page, id, hash) it updates.
 */
public final class BookReaderLocalStateWriter implements Callable<Unit> {
  public final BookReaderLocalStateDao_Impl dao;

  public final String hash;

  public final long page;

  public final String id;

  public final boolean update;

  public BookReaderLocalStateWriter(BookReaderLocalStateDao_Impl dao, String hash, long page, String id) {
    this(dao, hash, page, id, false);
  }

  public BookReaderLocalStateWriter(BookReaderLocalStateDao_Impl dao, long page, String id, String hash) {
    this(dao, hash, page, id, true);
  }

  private BookReaderLocalStateWriter(BookReaderLocalStateDao_Impl dao, String hash, long page, String id,
      boolean update) {
    this.dao = dao;
    this.hash = hash;
    this.page = page;
    this.id = id;
    this.update = update;
  }

  @Override
  public Unit call() {
    final BookReaderLocalStateAdapter statement = update ? dao.updateAdapter : dao.insertionAdapter;
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Both SQL texts list their placeholders as hash, page, id, so one binding order serves insert
    // and update.
    _stmt.bindString(1, hash);
    _stmt.bindLong(2, page);
    _stmt.bindString(3, id);
    try {
      dao.database.beginTransaction();
      try {
        if (update) {
          _stmt.executeUpdateDelete();
        } else {
          _stmt.executeInsert();
        }
        // Without this mark, endTransaction rolls the write back; an execute that throws skips it.
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      // The statement goes back to the adapter even when the write throws, so later calls can
      // acquire it again.
      statement.release(_stmt);
    }
  }
}
