package li.yapp.sdk.features.freelayout.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's form of {@link SearchBarHistoryDao}, which has no queries yet. */
public final class SearchBarHistoryDao_Impl implements SearchBarHistoryDao {
  public final RoomDatabase database;

  public SearchBarHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
