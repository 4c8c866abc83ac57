/*
 * Supplies a BarcodeReaderHistoryDao by asking a RoomModule for it with a
 * RoomDatabaseConfiguration. The constructor and create only store the module and the
 * configuration provider. get() resolves the configuration, casts it and passes both to the static
 * provide method, which calls the module and rejects a null DAO with NullPointerException.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideBarcodeReaderHistoryDaoFactory implements Factory {
  public final RoomModule module;

  /**
   * Untyped provider, so its result is checked only by the cast in get(), and a value of another
   * type fails there with ClassCastException.
   */
  public final Provider configurationProvider;

  public RoomModule_ProvideBarcodeReaderHistoryDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BarcodeReaderHistoryDao get() {
    // Nothing is kept between calls: each get() reads the provider again and asks the module
    // again, so whether one DAO is reused is up to the module.
    return provideBarcodeReaderHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideBarcodeReaderHistoryDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    return new RoomModule_ProvideBarcodeReaderHistoryDaoFactory(module, configurationProvider);
  }

  public static BarcodeReaderHistoryDao provideBarcodeReaderHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    BarcodeReaderHistoryDao dao = instance.provideBarcodeReaderHistoryDao(configuration);
    // The DAO is passed to the null check before it is returned, so every caller gets a value that went
    // through that call.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
