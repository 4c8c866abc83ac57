package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;

import m9.e_2;

/**
 * Builds the news search history DAO through RoomModule. No instance is held, so each get() asks
 * the module again.
 */
public final class RoomModule_ProvideNewsSearchHistoryDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideNewsSearchHistoryDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NewsSearchHistoryDao get() {
    // The configuration is read from the provider on every call and cast. A wrong type ends in
    // ClassCastException.
    return provideNewsSearchHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideNewsSearchHistoryDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideNewsSearchHistoryDaoFactory(module, configurationProvider);
  }

  public static NewsSearchHistoryDao provideNewsSearchHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    NewsSearchHistoryDao dao = instance.provideNewsSearchHistoryDao(configuration);
    // The DAO goes through z0_2.a before it is returned, on both the get() path and the static
    // path.
    z0_2.a(dao);
    return dao;
  }
}
