package li.yapp.sdk.features.coupon.presentation.view;

/** Written by hand in place of Hilt's generated injector: the fragment component's entry point for the fragment. */
public interface YLCouponDetailFragment_GeneratedInjector {
  void injectYLCouponDetailFragment(YLCouponDetailFragment fragment);
}
