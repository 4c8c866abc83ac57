/*
 * Dagger factory that creates YLCouponRepository from a YLCouponRemoteDataSource and a
 * YLCouponManager. Both are kept as Providers, resolved only when get() is called, and then passed
 * to the constructor through newInstance.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.YLCouponManager;

import dagger.internal.Factory;

public final class YLCouponRepository_Factory implements Factory<YLCouponRepository> {
  public final Provider<YLCouponRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLCouponManager> managerProvider;

  public YLCouponRepository_Factory(Provider<YLCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponManager> managerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public YLCouponRepository get() {
    // The remote data source is resolved before the manager, matching the constructor's order, and
    // every call returns a newly constructed repository.
    return newInstance(remoteDataSourceProvider.get(), managerProvider.get());
  }

  public static YLCouponRepository_Factory create(
      Provider<YLCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponManager> managerProvider) {
    return new YLCouponRepository_Factory(remoteDataSourceProvider, managerProvider);
  }

  public static YLCouponRepository newInstance(YLCouponRemoteDataSource remoteDataSource,
      YLCouponManager manager) {
    return new YLCouponRepository(remoteDataSource, manager);
  }
}
