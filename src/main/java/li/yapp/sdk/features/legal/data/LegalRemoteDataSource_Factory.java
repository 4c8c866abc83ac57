/*
 * Supplies LegalRemoteDataSource objects to Dagger from a YLService provider. get resolves the
 * service and defers to newInstance.
 */
package li.yapp.sdk.features.legal.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

public final class LegalRemoteDataSource_Factory implements Factory<LegalRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public LegalRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LegalRemoteDataSource get() {
    // The service is fetched on each call, so each result is a new data source even when the
    // service itself is shared.
    return newInstance(serviceProvider.get());
  }

  public static LegalRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new LegalRemoteDataSource_Factory(serviceProvider);
  }

  public static LegalRemoteDataSource newInstance(YLService service) {
    return new LegalRemoteDataSource(service);
  }
}
