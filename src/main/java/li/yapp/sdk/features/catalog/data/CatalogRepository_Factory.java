/*
 * Supplies CatalogRepository instances for Dagger by pairing a data source with a mapper, each
 * drawn from its own Provider when get() runs. create() only stores the providers, while
 * newInstance() builds a repository directly from objects that already exist.
 */
package li.yapp.sdk.features.catalog.data;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.data.api.CatalogMapper;

import dagger.internal.Factory;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  public final Provider<CatalogRemoteDataSource> sourceProvider;

  public final Provider<CatalogMapper> mapperProvider;

  public CatalogRepository_Factory(Provider<CatalogRemoteDataSource> sourceProvider,
      Provider<CatalogMapper> mapperProvider) {
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CatalogRepository get() {
    // The source is fetched before the mapper, matching the constructor's argument order, and each
    // call yields a new repository.
    return newInstance(sourceProvider.get(), mapperProvider.get());
  }

  public static CatalogRepository_Factory create(
      Provider<CatalogRemoteDataSource> sourceProvider, Provider<CatalogMapper> mapperProvider) {
    return new CatalogRepository_Factory(sourceProvider, mapperProvider);
  }

  public static CatalogRepository newInstance(CatalogRemoteDataSource source,
      CatalogMapper mapper) {
    return new CatalogRepository(source, mapper);
  }
}
