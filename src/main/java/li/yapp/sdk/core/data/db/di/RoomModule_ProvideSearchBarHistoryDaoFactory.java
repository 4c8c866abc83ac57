package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;

import m9.e_2;

/**
 * Builds the search bar history DAO through RoomModule. Each get() repeats the module call,
 * because nothing is stored.
 */
public final class RoomModule_ProvideSearchBarHistoryDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideSearchBarHistoryDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SearchBarHistoryDao get() {
    // The configuration is fetched and cast to RoomDatabaseConfiguration on each call. Any other
    // type throws ClassCastException.
    return provideSearchBarHistoryDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideSearchBarHistoryDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideSearchBarHistoryDaoFactory(module, configurationProvider);
  }

  public static SearchBarHistoryDao provideSearchBarHistoryDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    SearchBarHistoryDao dao = instance.provideSearchBarHistoryDao(configuration);
    // Every returned DAO first passes through z0_2.a, whichever entry point was used.
    z0_2.a(dao);
    return dao;
  }
}
