package li.yapp.sdk.features.ecconnect.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's form of {@link EcConnectSearchHistoryDao}, which has no queries yet. */
public final class EcConnectSearchHistoryDao_Impl implements EcConnectSearchHistoryDao {
  public final RoomDatabase database;

  public EcConnectSearchHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
