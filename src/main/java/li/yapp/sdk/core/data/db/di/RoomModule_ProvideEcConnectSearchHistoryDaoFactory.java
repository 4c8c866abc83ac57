package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;

import m9.e_2;

/**
 * Builds the EC connect search history DAO through RoomModule. Nothing is cached, so every get()
 * calls the module with a freshly fetched configuration.
 */
public final class RoomModule_ProvideEcConnectSearchHistoryDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideEcConnectSearchHistoryDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EcConnectSearchHistoryDao get() {
    // The provider's result is cast to RoomDatabaseConfiguration. A value of another type throws
    // ClassCastException here rather than inside the module.
    return provideEcConnectSearchHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideEcConnectSearchHistoryDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideEcConnectSearchHistoryDaoFactory(module, configurationProvider);
  }

  public static EcConnectSearchHistoryDao provideEcConnectSearchHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    EcConnectSearchHistoryDao dao = instance.provideEcConnectSearchHistoryDao(configuration);
    // Every DAO handed out, whether through get() or the static method, first goes through z0_2.a.
    z0_2.a(dao);
    return dao;
  }
}
