/*
 * Injects the router field of YLCouponDetailFragment: injectMembers takes a Router from the stored
 * provider and assigns it through the static injectRouter.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import li.yapp.sdk.core.presentation.Router;

public final class YLCouponDetailFragment_MembersInjector implements MembersInjector<YLCouponDetailFragment> {
  public final Provider<Router> routerProvider;

  public YLCouponDetailFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(YLCouponDetailFragment instance) {
    // The provider is read on each injection, so every fragment gets whatever Router the provider
    // yields at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<YLCouponDetailFragment> create(
      Provider<Router> routerProvider) {
    return new YLCouponDetailFragment_MembersInjector(routerProvider);
  }

  public static void injectRouter(YLCouponDetailFragment instance, Router router) {
    // A direct field write with no null check, so a null Router is stored unchanged.
    instance.router = router;
  }
}
