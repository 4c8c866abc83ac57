package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;

import m9.e_2;

/**
 * Builds the barcode reader history DAO through RoomModule. Nothing is cached here, so each get()
 * call asks the module again.
 */
public final class RoomModule_ProvideBarcodeReaderHistoryDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideBarcodeReaderHistoryDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BarcodeReaderHistoryDao get() {
    // The configuration is fetched on every call and cast to RoomDatabaseConfiguration. Any other
    // type fails here with ClassCastException.
    return provideBarcodeReaderHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideBarcodeReaderHistoryDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideBarcodeReaderHistoryDaoFactory(module, configurationProvider);
  }

  public static BarcodeReaderHistoryDao provideBarcodeReaderHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    BarcodeReaderHistoryDao dao = instance.provideBarcodeReaderHistoryDao(configuration);
    // The DAO is passed to z0_2.a before it is returned, so every caller gets a value that went
    // through that call.
    z0_2.a(dao);
    return dao;
  }
}
