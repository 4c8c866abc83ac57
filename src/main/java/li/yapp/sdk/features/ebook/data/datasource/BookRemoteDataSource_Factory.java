/*
 * Builds BookRemoteDataSource objects for Dagger; get() fetches a YLService from the provider and
 * hands it to newInstance, producing a new data source on each call.
 */
package li.yapp.sdk.features.ebook.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class BookRemoteDataSource_Factory implements Factory<BookRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public BookRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static BookRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new BookRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Constructs directly from a service that has already been resolved.
   */
  public static BookRemoteDataSource newInstance(YLService service) {
    return new BookRemoteDataSource(service);
  }
}
