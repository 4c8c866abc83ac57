package li.yapp.sdk.core.data.db.di;

import J9.a_2;

import app.mlkit.z0_2;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao;

import m9.e_2;

/**
 * Builds the book reader local state DAO through RoomModule. No instance is kept, so every get()
 * goes back to the module.
 */
public final class RoomModule_ProvideBookReaderLocalStateDaoFactory implements e_2 {
  public final RoomModule module;

  public final a_2 configurationProvider;

  public RoomModule_ProvideBookReaderLocalStateDaoFactory(RoomModule module,
      a_2 configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BookReaderLocalStateDao get() {
    // The provider's value must be a RoomDatabaseConfiguration. The cast throws ClassCastException
    // otherwise, before the module is reached.
    return provideBookReaderLocalStateDao(module, (RoomDatabaseConfiguration) configurationProvider.get());
  }

  public static RoomModule_ProvideBookReaderLocalStateDaoFactory create(RoomModule module,
      a_2 configurationProvider) {
    return new RoomModule_ProvideBookReaderLocalStateDaoFactory(module, configurationProvider);
  }

  public static BookReaderLocalStateDao provideBookReaderLocalStateDao(RoomModule instance,
      RoomDatabaseConfiguration configuration) {
    BookReaderLocalStateDao dao = instance.provideBookReaderLocalStateDao(configuration);
    // Both get() and direct callers of this static method pass the DAO through z0_2.a before
    // returning it.
    z0_2.a(dao);
    return dao;
  }
}
