/*
 * Builds BookDetailRemoteDataSource objects for Dagger; get() asks the provider for a YLService
 * and passes it to newInstance, so each call yields a new data source.
 */
package li.yapp.sdk.features.ebook.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class BookDetailRemoteDataSource_Factory implements Factory<BookDetailRemoteDataSource> {
  /**
   * Queried only inside get(), so the service is resolved on each call, not when the factory is
   * created.
   */
  public final Provider<YLService> serviceProvider;

  public BookDetailRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookDetailRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static BookDetailRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new BookDetailRemoteDataSource_Factory(serviceProvider);
  }

  public static BookDetailRemoteDataSource newInstance(YLService service) {
    return new BookDetailRemoteDataSource(service);
  }
}
