/*
 * Executes one of the DAO's two shared delete statements. It acquires the statement, runs it
 * inside a database transaction, and returns it to its holder whether the delete succeeds or
 * throws.
 */
package historydb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;

/**
 * deleteOldest (0) and deleteAll (1) of NewsSearchHistoryDao_Impl (Room's generated form), each
 * running its statement in a transaction.
 */
public final class HistoryDeleteCallable implements Callable<Unit> {
  public final NewsSearchHistoryDao_Impl dao;

  public final int which;

  public HistoryDeleteCallable(NewsSearchHistoryDao_Impl dao, int which) {
    this.dao = dao;
    this.which = which;
  }

  @Override
  public Unit call() {
    // Any which other than 0 selects deleteAll.
    final HistoryDeleteStatement statement = which == 0 ? dao.deleteOldestStatement : dao.deleteAllStatement;
    // The acquire happens before the transaction. The outer finally releases the statement even
    // when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Success is marked only after the delete returns. If the delete throws, endTransaction
        // ends without success and the change is rolled back.
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }
}
