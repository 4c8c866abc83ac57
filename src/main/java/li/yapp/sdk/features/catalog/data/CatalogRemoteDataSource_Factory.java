/*
 * Builds CatalogRemoteDataSource objects for Dagger. The factory holds a YLService Provider, and
 * each get() asks it for a service and passes that to newInstance, which calls the constructor.
 */
package li.yapp.sdk.features.catalog.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

public final class CatalogRemoteDataSource_Factory implements Factory<CatalogRemoteDataSource> {
  public final Provider<YLService> ylServiceProvider;

  public CatalogRemoteDataSource_Factory(Provider<YLService> ylServiceProvider) {
    this.ylServiceProvider = ylServiceProvider;
  }

  @Override
  public CatalogRemoteDataSource get() {
    // A new data source is built on every call. Whether the service is shared depends on how the
    // provider is scoped.
    return newInstance(ylServiceProvider.get());
  }

  public static CatalogRemoteDataSource_Factory create(Provider<YLService> ylServiceProvider) {
    return new CatalogRemoteDataSource_Factory(ylServiceProvider);
  }

  public static CatalogRemoteDataSource newInstance(YLService ylService) {
    return new CatalogRemoteDataSource(ylService);
  }
}
