package holders;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the key factory (Dagger's InstanceHolder). */
public final class CouponDetailKeyProvideFactoryHolder {
  /**
   * Created once, when the class loads; every caller shares this same key factory.
   */
  public static final YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
