/*
 * Hands out a BookReaderLocalStateDao taken from a RoomModule, which needs a
 * RoomDatabaseConfiguration drawn from the stored provider. get() does that lookup and cast, then
 * delegates to the static provide method. Callers that already hold both objects can call that
 * method directly and get the same null check.
 */
package li.yapp.sdk.core.data.db.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao;

import dagger.internal.Factory;

public final class RoomModule_ProvideBookReaderLocalStateDaoFactory implements Factory {
  public final RoomModule module;

  /**
   * Raw Provider, so the value from its get() is checked only by the cast to
   * RoomDatabaseConfiguration, and a wrong type throws ClassCastException.
   */
  public final Provider configurationProvider;

  public RoomModule_ProvideBookReaderLocalStateDaoFactory(RoomModule module,
      Provider configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BookReaderLocalStateDao get() {
    // No DAO is cached here; every call repeats the provider lookup and the module call.
    return provideBookReaderLocalStateDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideBookReaderLocalStateDaoFactory create(RoomModule module,
      Provider configurationProvider) {
    return new RoomModule_ProvideBookReaderLocalStateDaoFactory(module, configurationProvider);
  }

  public static BookReaderLocalStateDao provideBookReaderLocalStateDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    BookReaderLocalStateDao dao = instance.provideBookReaderLocalStateDao(configuration);
    // Both get() and direct callers of this static method pass the DAO through the null check before
    // returning it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
