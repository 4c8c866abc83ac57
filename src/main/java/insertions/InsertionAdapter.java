package insertions;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;

/**
 * The insertion adapter of NewsSearchHistoryDao_Impl (Room's generated form); a new row's id is
 * given by SQLite. The index names the adapter among the app's (9: the news search history).
 */
public final class InsertionAdapter extends EntityInsertionAdapter<NewsSearchHistory> {
  public final NewsSearchHistoryDao_Impl dao;

  public final int index;

  public InsertionAdapter(NewsSearchHistoryDao_Impl dao, RoomDatabase database, int index) {
    super(database);
    this.dao = dao;
    this.index = index;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) binds an id of 0 as NULL, so SQLite picks the id; any other id is kept, and
    // ABORT fails the insert on a duplicate.
    return "INSERT OR ABORT INTO `NewsSearchHistory` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, NewsSearchHistory entity) {
    // Bind order follows the placeholders: id, url, title.
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getUrl());
    statement.bindString(3, entity.getTitle());
  }
}
