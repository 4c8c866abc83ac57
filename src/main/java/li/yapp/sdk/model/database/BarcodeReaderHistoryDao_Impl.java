/*
 * Keeps the RoomDatabase it is built with. Through getRequiredConverters it reports an empty list,
 * as the DAO needs no type converters.
 */
package li.yapp.sdk.model.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's form of {@link BarcodeReaderHistoryDao}, which declares no queries. */
public final class BarcodeReaderHistoryDao_Impl implements BarcodeReaderHistoryDao {
  public final RoomDatabase database;

  public BarcodeReaderHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
