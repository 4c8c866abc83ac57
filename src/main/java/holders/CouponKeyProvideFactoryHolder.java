package holders;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the key factory (Dagger's InstanceHolder). */
public final class CouponKeyProvideFactoryHolder {
  /**
   * Created once, when the class loads; every use gets this factory.
   */
  public static final YLCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLCouponViewModel_HiltModules_KeyModule_ProvideFactory();
}
