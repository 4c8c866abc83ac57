/*
 * Builds YLCouponDetailUseCase objects for Dagger from two providers: get fetches an Application
 * and a YLCouponDetailRepository and passes both to newInstance, which calls the constructor.
 * create only wraps the two providers in a new factory and fetches nothing itself.
 */
package li.yapp.sdk.features.coupon.domain.usecase;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository;

import dagger.internal.Factory;

public final class YLCouponDetailUseCase_Factory implements Factory<YLCouponDetailUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponDetailRepository> repositoryProvider;

  public YLCouponDetailUseCase_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponDetailRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLCouponDetailUseCase get() {
    // Java evaluates arguments left to right, so the Application is fetched before the repository;
    // each call builds a new use case.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLCouponDetailUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<YLCouponDetailRepository> repositoryProvider) {
    return new YLCouponDetailUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLCouponDetailUseCase newInstance(Application application,
      YLCouponDetailRepository repository) {
    return new YLCouponDetailUseCase(application, repository);
  }
}
