/*
 * Builds BookDetailRepository objects for Dagger, layered over BookDetailRemoteDataSource; get()
 * resolves the data source from its provider and passes it to newInstance, so each call yields a
 * new repository.
 */
package li.yapp.sdk.features.ebook.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.datasource.BookDetailRemoteDataSource;

public final class BookDetailRepository_Factory implements Factory<BookDetailRepository> {
  public final Provider<BookDetailRemoteDataSource> remoteDataSourceProvider;

  public BookDetailRepository_Factory(Provider<BookDetailRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BookDetailRepository get() {
    // The data source is resolved here on every get(), so each repository gets whatever instance
    // the provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BookDetailRepository_Factory create(
      Provider<BookDetailRemoteDataSource> remoteDataSourceProvider) {
    return new BookDetailRepository_Factory(remoteDataSourceProvider);
  }

  public static BookDetailRepository newInstance(BookDetailRemoteDataSource remoteDataSource) {
    return new BookDetailRepository(remoteDataSource);
  }
}
