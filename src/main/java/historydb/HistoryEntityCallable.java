/*
 * Inserts or deletes one search-history entity through the DAO's adapters inside a single
 * transaction. Unit is returned once the transaction has been marked successful.
 */
package historydb;

import java.util.concurrent.Callable;

import kotlin.Unit;

import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;

/**
 * insert (0) and delete (1) of NewsSearchHistoryDao_Impl (Room's generated form), each through its
 * entity adapter in a transaction.
 */
public final class HistoryEntityCallable implements Callable<Unit> {
  public final NewsSearchHistoryDao_Impl dao;

  public final NewsSearchHistory history;

  public final int which;

  public HistoryEntityCallable(NewsSearchHistoryDao_Impl dao, NewsSearchHistory history, int which) {
    this.dao = dao;
    this.history = history;
    this.which = which;
  }

  @Override
  public Unit call() {
    dao.database.beginTransaction();
    try {
      // which 0 inserts. Any other value deletes the row whose id matches the entity's.
      if (which == 0) {
        dao.insertionAdapter.insert(history);
      } else {
        dao.deletionAdapter.handle(history);
      }
      // This line is reached only if the adapter call did not throw. Otherwise endTransaction ends
      // without success and the change is rolled back.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
