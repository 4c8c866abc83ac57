/*
 * Produces an EcConnectSearchHistoryDao by passing a RoomDatabaseConfiguration, read from the
 * stored provider, to a RoomModule. get() reads the provider and casts the value, and the static
 * provide method calls the module and stops a null result with NullPointerException. The static
 * method also works on its own for callers that already hold the module and the configuration.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideEcConnectSearchHistoryDaoFactory implements Factory {
  public final RoomModule module;

  public final Provider configurationProvider;

  public RoomModule_ProvideEcConnectSearchHistoryDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EcConnectSearchHistoryDao get() {
    // Each call reads the provider and calls the module again; a value that is not a
    // RoomDatabaseConfiguration fails at the cast.
    return provideEcConnectSearchHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideEcConnectSearchHistoryDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    // Same as the constructor: neither the module nor the provider is called until get() runs.
    return new RoomModule_ProvideEcConnectSearchHistoryDaoFactory(module, configurationProvider);
  }

  public static EcConnectSearchHistoryDao provideEcConnectSearchHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    EcConnectSearchHistoryDao dao = instance.provideEcConnectSearchHistoryDao(configuration);
    // Every DAO handed out, whether through get() or the static method, first goes through the null check.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
