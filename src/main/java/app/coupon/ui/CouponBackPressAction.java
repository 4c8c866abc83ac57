/*
 * A no-argument Kotlin function object that, when invoked, passes a back press from the coupon
 * fragment to its hosting activity's back-pressed dispatcher, so registered callbacks or default
 * back handling run.
 */
package app.coupon.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;

public final class CouponBackPressAction extends Lambda implements Function0 {
    public final YLCouponFragment fragment;

    public CouponBackPressAction(YLCouponFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.fragment.getActivity();
        // A fragment with no activity makes the call do nothing, and it still returns Unit.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
