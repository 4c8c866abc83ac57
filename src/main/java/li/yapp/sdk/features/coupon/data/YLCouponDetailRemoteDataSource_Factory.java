/*
 * Dagger factory for YLCouponDetailRemoteDataSource. It keeps a YLService Provider and, on each
 * get(), obtains a service and constructs a new data source with it through newInstance.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

public final class YLCouponDetailRemoteDataSource_Factory implements Factory<YLCouponDetailRemoteDataSource> {
  public final Provider<YLService> ylServiceProvider;

  public YLCouponDetailRemoteDataSource_Factory(Provider<YLService> ylServiceProvider) {
    this.ylServiceProvider = ylServiceProvider;
  }

  @Override
  public YLCouponDetailRemoteDataSource get() {
    return newInstance(ylServiceProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the service is first requested when get() runs.
   */
  public static YLCouponDetailRemoteDataSource_Factory create(
      Provider<YLService> ylServiceProvider) {
    return new YLCouponDetailRemoteDataSource_Factory(ylServiceProvider);
  }

  public static YLCouponDetailRemoteDataSource newInstance(YLService ylService) {
    return new YLCouponDetailRemoteDataSource(ylService);
  }
}
