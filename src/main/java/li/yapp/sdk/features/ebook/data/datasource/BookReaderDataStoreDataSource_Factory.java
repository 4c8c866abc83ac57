/*
 * Builds BookReaderDataStoreDataSource objects for Dagger, backed by the Room DAO rather than a
 * network service; get() pulls a BookReaderLocalStateDao from its provider and passes it to
 * newInstance, yielding a new data source per call.
 */
package li.yapp.sdk.features.ebook.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao;

public final class BookReaderDataStoreDataSource_Factory implements Factory<BookReaderDataStoreDataSource> {
  public final Provider<BookReaderLocalStateDao> daoProvider;

  public BookReaderDataStoreDataSource_Factory(Provider<BookReaderLocalStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BookReaderDataStoreDataSource get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Wraps the provider without calling it; the DAO is fetched only when get() runs.
   */
  public static BookReaderDataStoreDataSource_Factory create(
      Provider<BookReaderLocalStateDao> daoProvider) {
    return new BookReaderDataStoreDataSource_Factory(daoProvider);
  }

  public static BookReaderDataStoreDataSource newInstance(BookReaderLocalStateDao dao) {
    return new BookReaderDataStoreDataSource(dao);
  }
}
