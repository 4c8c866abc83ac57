/*
 * Builds YLCouponUseCase objects for Dagger: get fetches an Application and a YLCouponRepository
 * from the stored providers and passes them to newInstance, so each call returns a new use case.
 * The providers are only read inside get, never at construction.
 */
package li.yapp.sdk.features.coupon.domain.usecase;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.data.YLCouponRepository;

import dagger.internal.Factory;

public final class YLCouponUseCase_Factory implements Factory<YLCouponUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponRepository> repositoryProvider;

  public YLCouponUseCase_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLCouponUseCase get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLCouponUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<YLCouponRepository> repositoryProvider) {
    return new YLCouponUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLCouponUseCase newInstance(Application application,
      YLCouponRepository repository) {
    // Argument order matches the constructor: application first, then repository.
    return new YLCouponUseCase(application, repository);
  }
}
