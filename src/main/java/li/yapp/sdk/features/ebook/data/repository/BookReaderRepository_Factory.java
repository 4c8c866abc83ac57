/*
 * Builds BookReaderRepository objects for Dagger from a BookPreviewRemoteDataSource; get()
 * resolves the data source and passes it to newInstance, giving a new repository on each call.
 */
package li.yapp.sdk.features.ebook.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource;

public final class BookReaderRepository_Factory implements Factory<BookReaderRepository> {
  public final Provider<BookPreviewRemoteDataSource> previewDataSourceProvider;

  public BookReaderRepository_Factory(Provider<BookPreviewRemoteDataSource> previewDataSourceProvider) {
    this.previewDataSourceProvider = previewDataSourceProvider;
  }

  @Override
  public BookReaderRepository get() {
    return newInstance(previewDataSourceProvider.get());
  }

  public static BookReaderRepository_Factory create(
      Provider<BookPreviewRemoteDataSource> previewDataSourceProvider) {
    return new BookReaderRepository_Factory(previewDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a preview data source and need no
   * provider.
   */
  public static BookReaderRepository newInstance(
      BookPreviewRemoteDataSource previewDataSource) {
    return new BookReaderRepository(previewDataSource);
  }
}
