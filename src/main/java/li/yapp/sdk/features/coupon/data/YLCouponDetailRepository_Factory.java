/*
 * Builds YLCouponDetailRepository instances for Dagger from two dependencies, the detail remote
 * data source and a YLCouponManager, each held as a Provider. get() resolves both providers and
 * forwards the results to newInstance, which calls the constructor. create() only stores the
 * providers.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.YLCouponManager;

import dagger.internal.Factory;

public final class YLCouponDetailRepository_Factory implements Factory<YLCouponDetailRepository> {
  public final Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLCouponManager> managerProvider;

  public YLCouponDetailRepository_Factory(
      Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponManager> managerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public YLCouponDetailRepository get() {
    // Both providers are queried on every call, the data source first, so each repository gets
    // whatever those providers return at that moment.
    return newInstance(remoteDataSourceProvider.get(), managerProvider.get());
  }

  public static YLCouponDetailRepository_Factory create(
      Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponManager> managerProvider) {
    return new YLCouponDetailRepository_Factory(remoteDataSourceProvider, managerProvider);
  }

  public static YLCouponDetailRepository newInstance(YLCouponDetailRemoteDataSource remoteDataSource,
      YLCouponManager manager) {
    return new YLCouponDetailRepository(remoteDataSource, manager);
  }
}
