/*
 * Yields a SearchBarHistoryDao by calling a RoomModule with a RoomDatabaseConfiguration from the
 * stored provider. get() reads and casts that configuration and hands off to the static provide
 * method, which makes the module call and throws NullPointerException on a null DAO. Building the
 * factory calls nothing.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideSearchBarHistoryDaoFactory implements Factory {
  public final RoomModule module;

  public final Provider configurationProvider;

  public RoomModule_ProvideSearchBarHistoryDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SearchBarHistoryDao get() {
    // No result is kept, so each get() repeats both the provider read and the module call. A
    // non-RoomDatabaseConfiguration value fails at the cast.
    return provideSearchBarHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideSearchBarHistoryDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    return new RoomModule_ProvideSearchBarHistoryDaoFactory(module, configurationProvider);
  }

  public static SearchBarHistoryDao provideSearchBarHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    SearchBarHistoryDao dao = instance.provideSearchBarHistoryDao(configuration);
    // Every returned DAO first passes through the null check, whichever entry point was used.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
