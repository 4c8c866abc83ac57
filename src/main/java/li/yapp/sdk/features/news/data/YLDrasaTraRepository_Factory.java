/*
 * Dagger creates YLDrasaTraRepository objects here around a YLService, either through create and
 * get or directly through newInstance.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

/**
 * Builds a YLDrasaTraRepository backed by a YLService provider.
 */
public final class YLDrasaTraRepository_Factory implements Factory<YLDrasaTraRepository> {
  public final Provider<YLService> serviceProvider;

  public YLDrasaTraRepository_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLDrasaTraRepository get() {
    // Each call resolves the service again and returns a new repository. The service instance is
    // shared only if its provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static YLDrasaTraRepository_Factory create(Provider<YLService> serviceProvider) {
    return new YLDrasaTraRepository_Factory(serviceProvider);
  }

  public static YLDrasaTraRepository newInstance(YLService service) {
    return new YLDrasaTraRepository(service);
  }
}
