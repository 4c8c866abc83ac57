/*
 * Gives out a YappliAnalyticsDataDao that a RoomModule builds from a RoomDatabaseConfiguration
 * supplied by a provider. Construction only stores the two references. get() casts the
 * configuration and calls the static provide method, which asks the module and throws
 * NullPointerException when the DAO is null.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideYappliAnalyticsDataDaoFactory implements Factory {
  public final RoomModule module;

  public final Provider configurationProvider;

  public RoomModule_ProvideYappliAnalyticsDataDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public YappliAnalyticsDataDao get() {
    // The provider and the module are both asked again on every call, since nothing is cached. A
    // value of another type from the provider fails at the cast.
    return provideYappliAnalyticsDataDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideYappliAnalyticsDataDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    return new RoomModule_ProvideYappliAnalyticsDataDaoFactory(module, configurationProvider);
  }

  public static YappliAnalyticsDataDao provideYappliAnalyticsDataDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    YappliAnalyticsDataDao dao = instance.provideYappliAnalyticsDataDao(configuration);
    // Returned DAOs always go through the null check first, from get() and from the static method alike.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
