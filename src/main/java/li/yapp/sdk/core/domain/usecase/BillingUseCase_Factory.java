/*
 * Builds a BillingUseCase from a BillingClientMapper and an AppLaunchInfoRepository, read from two
 * providers that the constructor and create only store. get() casts the two values and passes them
 * to newInstance, which calls the use case constructor.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.data.AppLaunchInfoRepository;
import li.yapp.sdk.core.support.BillingClientMapper;

import dagger.internal.Factory;

public final class BillingUseCase_Factory implements Factory {
  public final Provider mapperProvider;

  public final Provider repositoryProvider;

  public BillingUseCase_Factory(Provider mapperProvider,
      Provider repositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillingUseCase get() {
    // Each call resolves both providers anew and returns a new BillingUseCase. A value of the
    // wrong type throws ClassCastException at its cast.
    return newInstance((BillingClientMapper) mapperProvider.get(), (AppLaunchInfoRepository) repositoryProvider.get());
  }

  public static BillingUseCase_Factory create(Provider mapperProvider,
      Provider repositoryProvider) {
    return new BillingUseCase_Factory(mapperProvider, repositoryProvider);
  }

  public static BillingUseCase newInstance(BillingClientMapper mapper,
      AppLaunchInfoRepository repository) {
    return new BillingUseCase(mapper, repository);
  }
}
