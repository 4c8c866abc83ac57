/*
 * Creates CatalogUseCase objects for Dagger from a single CatalogRepository dependency. The
 * repository is fetched from the stored Provider whenever get() runs and is passed to the
 * constructor through newInstance.
 */
package li.yapp.sdk.features.catalog.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.data.CatalogRepository;

import dagger.internal.Factory;

public final class CatalogUseCase_Factory implements Factory<CatalogUseCase> {
  public final Provider<CatalogRepository> repositoryProvider;

  public CatalogUseCase_Factory(Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CatalogUseCase_Factory create(Provider<CatalogRepository> repositoryProvider) {
    return new CatalogUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building a use case from an existing repository without going through a
   * Provider.
   */
  public static CatalogUseCase newInstance(CatalogRepository repository) {
    return new CatalogUseCase(repository);
  }
}
