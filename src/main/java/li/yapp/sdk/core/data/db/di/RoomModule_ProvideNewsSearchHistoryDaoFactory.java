/*
 * Obtains a NewsSearchHistoryDao from a RoomModule, feeding it a RoomDatabaseConfiguration taken
 * from a provider. The constructor and create only keep references. get() resolves and casts the
 * configuration, then the static provide method asks the module for the DAO and throws
 * NullPointerException if the module gave null.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideNewsSearchHistoryDaoFactory implements Factory {
  public final RoomModule module;

  public final Provider configurationProvider;

  public RoomModule_ProvideNewsSearchHistoryDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NewsSearchHistoryDao get() {
    // Every call fetches a fresh configuration value and makes a new request to the module, since
    // nothing is stored here. A provider of the wrong type fails at the cast with
    // ClassCastException.
    return provideNewsSearchHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideNewsSearchHistoryDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    return new RoomModule_ProvideNewsSearchHistoryDaoFactory(module, configurationProvider);
  }

  public static NewsSearchHistoryDao provideNewsSearchHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    NewsSearchHistoryDao dao = instance.provideNewsSearchHistoryDao(configuration);
    // The DAO goes through the null check before it is returned, on both the get() path and the static
    // path.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
