/*
 * Produces YLCouponRemoteDataSource objects for Dagger by asking the stored YLService Provider for
 * a service in get() and passing it to the constructor through newInstance.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

public final class YLCouponRemoteDataSource_Factory implements Factory<YLCouponRemoteDataSource> {
  public final Provider<YLService> ylServiceProvider;

  public YLCouponRemoteDataSource_Factory(Provider<YLService> ylServiceProvider) {
    this.ylServiceProvider = ylServiceProvider;
  }

  @Override
  public YLCouponRemoteDataSource get() {
    return newInstance(ylServiceProvider.get());
  }

  public static YLCouponRemoteDataSource_Factory create(Provider<YLService> ylServiceProvider) {
    return new YLCouponRemoteDataSource_Factory(ylServiceProvider);
  }

  /**
   * Direct construction path that skips the Provider when a YLService is already at hand.
   */
  public static YLCouponRemoteDataSource newInstance(YLService ylService) {
    return new YLCouponRemoteDataSource(ylService);
  }
}
