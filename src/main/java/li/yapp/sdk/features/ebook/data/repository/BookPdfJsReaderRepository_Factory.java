/*
 * Builds BookPdfJsReaderRepository objects for Dagger over BookPreviewRemoteDataSource, the same
 * dependency BookReaderRepository_Factory takes; get() resolves the preview data source and passes
 * it to newInstance.
 */
package li.yapp.sdk.features.ebook.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource;

public final class BookPdfJsReaderRepository_Factory implements Factory<BookPdfJsReaderRepository> {
  public final Provider<BookPreviewRemoteDataSource> previewDataSourceProvider;

  public BookPdfJsReaderRepository_Factory(Provider<BookPreviewRemoteDataSource> previewDataSourceProvider) {
    this.previewDataSourceProvider = previewDataSourceProvider;
  }

  @Override
  public BookPdfJsReaderRepository get() {
    // The preview data source is fetched on each call, so each repository receives whatever
    // instance the provider returns at that moment.
    return newInstance(previewDataSourceProvider.get());
  }

  public static BookPdfJsReaderRepository_Factory create(
      Provider<BookPreviewRemoteDataSource> previewDataSourceProvider) {
    return new BookPdfJsReaderRepository_Factory(previewDataSourceProvider);
  }

  public static BookPdfJsReaderRepository newInstance(
      BookPreviewRemoteDataSource previewDataSource) {
    return new BookPdfJsReaderRepository(previewDataSource);
  }
}
