/*
 * Builds BookPreviewRemoteDataSource objects for Dagger; get() asks the provider for a YLService
 * and passes it to newInstance, so each call yields a new data source.
 */
package li.yapp.sdk.features.ebook.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class BookPreviewRemoteDataSource_Factory implements Factory<BookPreviewRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public BookPreviewRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookPreviewRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static BookPreviewRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new BookPreviewRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Static entry for callers that already hold a YLService; it skips the provider entirely.
   */
  public static BookPreviewRemoteDataSource newInstance(YLService service) {
    return new BookPreviewRemoteDataSource(service);
  }
}
