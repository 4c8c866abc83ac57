package deletions;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao_Impl;

/**
 * The deletion adapter of NewsSearchHistoryDao_Impl (Room's generated form): removes the row with
 * the entity's id. The index names the adapter among the app's (1: the news search history).
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter<NewsSearchHistory> {
  public final NewsSearchHistoryDao_Impl dao;

  /**
   * Not read here; it tells this adapter apart from the app's others.
   */
  public final int index;

  public DeletionAdapter(NewsSearchHistoryDao_Impl dao, RoomDatabase database, int index) {
    super(database);
    this.dao = dao;
    this.index = index;
  }

  @Override
  public String createQuery() {
    // Only the id is matched; a row with another id stays, even if url and title agree.
    return "DELETE FROM `NewsSearchHistory` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, NewsSearchHistory entity) {
    // Binds the one placeholder; indexes start at 1.
    statement.bindLong(1, entity.getId());
  }
}
