/*
 * A no-argument Kotlin function object that, when invoked, tells the coupon detail fragment's view
 * model the web-link bottom sheet was hidden, then returns Unit.
 */
package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

public final class CouponWebLinkSheetHidden extends Lambda implements Function0 {
    public final YLCouponDetailFragment fragment;

    public CouponWebLinkSheetHidden(YLCouponDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().onWebLinkBottomSheetHidden();
        return Unit.INSTANCE;
    }
}
