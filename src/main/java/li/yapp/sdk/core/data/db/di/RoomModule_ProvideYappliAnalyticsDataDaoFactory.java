package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;

import m9.e_2;

/**
 * Builds the analytics data DAO through RoomModule. No caching happens here, so each get() calls
 * the module.
 */
public final class RoomModule_ProvideYappliAnalyticsDataDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideYappliAnalyticsDataDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public YappliAnalyticsDataDao get() {
    // The provider must yield a RoomDatabaseConfiguration. The cast throws ClassCastException for
    // any other type.
    return provideYappliAnalyticsDataDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideYappliAnalyticsDataDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideYappliAnalyticsDataDaoFactory(module, configurationProvider);
  }

  public static YappliAnalyticsDataDao provideYappliAnalyticsDataDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    YappliAnalyticsDataDao dao = instance.provideYappliAnalyticsDataDao(configuration);
    // Returned DAOs always go through z0_2.a first, from get() and from the static method alike.
    z0_2.a(dao);
    return dao;
  }
}
