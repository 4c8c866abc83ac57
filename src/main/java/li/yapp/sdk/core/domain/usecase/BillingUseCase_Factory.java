package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import li.yapp.sdk.core.data.AppLaunchInfoRepository;
import li.yapp.sdk.core.support.BillingClientMapper;

import m9.e_2;

/**
 * Creates a new BillingUseCase on every get(). Nothing is kept between calls.
 */
public final class BillingUseCase_Factory implements e_2 {
  public final a_2 mapperProvider;

  public final a_2 repositoryProvider;

  public BillingUseCase_Factory(a_2 mapperProvider,
      a_2 repositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillingUseCase get() {
    // The mapper comes first and the repository second. Swapping the two providers would fail at
    // the casts with ClassCastException.
    return newInstance((BillingClientMapper) mapperProvider.get(), (AppLaunchInfoRepository) repositoryProvider.get());
  }

  public static BillingUseCase_Factory create(a_2 mapperProvider,
      a_2 repositoryProvider) {
    return new BillingUseCase_Factory(mapperProvider, repositoryProvider);
  }

  public static BillingUseCase newInstance(BillingClientMapper mapper,
      AppLaunchInfoRepository repository) {
    return new BillingUseCase(mapper, repository);
  }
}
