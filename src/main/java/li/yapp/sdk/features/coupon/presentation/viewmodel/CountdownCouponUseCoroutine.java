package li.yapp.sdk.features.coupon.presentation.viewmodel;

import M9.p_2;

import Y9.n_2;

import app.mlkit.G5_2;

import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;

/**
 * Coroutine that marks a countdown coupon used, refreshes its data and starts the countdown.
 */
public final class CountdownCouponUseCoroutine extends S9.i_2 implements n_2 {
    public final YLCouponDetailViewModel this$0;

    public CountdownCouponUseCoroutine(YLCouponDetailViewModel yLCouponDetailViewModel, Q9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = yLCouponDetailViewModel;
    }

    @Override
    public final Q9.e_2 create(Object obj, Q9.e_2 continuation) {
        return new CountdownCouponUseCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownCouponUseCoroutine) create(obj, (Q9.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YLCouponDetailCell yLCouponDetailCell;
        R9.a_2 coroutineSuspended = R9.a_2.COROUTINE_SUSPENDED;
        G5_2.i(obj);
        YLCouponDetailViewModel.Callback callback = this.this$0.getCallback();
        if (callback != null) {
            // The callback is told first; the data update below runs whether or not a callback
            // exists.
            callback.useCountdownCoupon();
        }
        yLCouponDetailCell = (YLCouponDetailCell) this.this$0.getCouponData().getValue();
        // With no coupon loaded the stored data is left unchanged, yet the countdown still starts.
        if (yLCouponDetailCell != null) {
            this.this$0.getCouponData().setValue(this.this$0.countdownUseCase.useCountdownCoupon(yLCouponDetailCell));
        }
        YLCouponDetailViewModel._access$startCountdownCouponCountdown(this.this$0);
        return p_2.a;
    }
}
