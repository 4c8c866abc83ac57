/*
 * Builds YLBookRepository objects for Dagger over BookRemoteDataSource; get() resolves the data
 * source from its provider and passes it to newInstance, so each call gives a new repository.
 */
package li.yapp.sdk.features.ebook.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.datasource.BookRemoteDataSource;

public final class YLBookRepository_Factory implements Factory<YLBookRepository> {
  public final Provider<BookRemoteDataSource> remoteDataSourceProvider;

  public YLBookRepository_Factory(
      Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YLBookRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static YLBookRepository_Factory create(
      Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    return new YLBookRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds straight from an already resolved BookRemoteDataSource without touching any provider.
   */
  public static YLBookRepository newInstance(BookRemoteDataSource remoteDataSource) {
    return new YLBookRepository(remoteDataSource);
  }
}
