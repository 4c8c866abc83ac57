/*
 * Supplies the boolean key flag for the coupon detail view model by delegating to
 * KeyModule.provide; create hands back a shared instance from a holder, and get boxes the flag.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import holders.CouponDetailKeyProvideFactoryHolder;

public final class YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    public static YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CouponDetailKeyProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return YLCouponDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
