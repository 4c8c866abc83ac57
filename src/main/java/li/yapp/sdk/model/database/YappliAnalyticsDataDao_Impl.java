/*
 * Only holds the RoomDatabase passed to its constructor, and getRequiredConverters returns an
 * empty list, so no type converters are needed.
 */
package li.yapp.sdk.model.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's form of {@link YappliAnalyticsDataDao}, which declares no queries. */
public final class YappliAnalyticsDataDao_Impl implements YappliAnalyticsDataDao {
  public final RoomDatabase database;

  public YappliAnalyticsDataDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
