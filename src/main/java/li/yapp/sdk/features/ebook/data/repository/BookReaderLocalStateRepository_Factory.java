/*
 * Builds BookReaderLocalStateRepository objects for Dagger over BookReaderDataStoreDataSource,
 * completing the chain from the Room DAO through the data source to this repository; get()
 * resolves the data source and passes it to newInstance.
 */
package li.yapp.sdk.features.ebook.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.datasource.BookReaderDataStoreDataSource;

public final class BookReaderLocalStateRepository_Factory implements Factory<BookReaderLocalStateRepository> {
  public final Provider<BookReaderDataStoreDataSource> dataStoreDataSourceProvider;

  public BookReaderLocalStateRepository_Factory(
      Provider<BookReaderDataStoreDataSource> dataStoreDataSourceProvider) {
    this.dataStoreDataSourceProvider = dataStoreDataSourceProvider;
  }

  @Override
  public BookReaderLocalStateRepository get() {
    return newInstance(dataStoreDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static BookReaderLocalStateRepository_Factory create(
      Provider<BookReaderDataStoreDataSource> dataStoreDataSourceProvider) {
    return new BookReaderLocalStateRepository_Factory(dataStoreDataSourceProvider);
  }

  public static BookReaderLocalStateRepository newInstance(
      BookReaderDataStoreDataSource dataStoreDataSource) {
    return new BookReaderLocalStateRepository(dataStoreDataSource);
  }
}
