/*
 * Supplies the boolean key flag for the coupon list view model from KeyModule.provide; create
 * returns a shared instance kept by a holder, and get wraps the flag in a Boolean.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import holders.CouponKeyProvideFactoryHolder;

public final class YLCouponViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    public static YLCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CouponKeyProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return YLCouponViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
