package li.yapp.sdk.features.coupon.presentation.viewmodel;

import M9.p_2;

import Y9.n_2;

import app.mlkit.G5_2;

/**
 * Coroutine that asks the detail callback to show the used coupon state.
 */
public final class ShowUsedCouponCoroutine extends S9.i_2 implements n_2 {
    public final YLCouponDetailViewModel this$0;

    public ShowUsedCouponCoroutine(YLCouponDetailViewModel yLCouponDetailViewModel, Q9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = yLCouponDetailViewModel;
    }

    @Override
    public final Q9.e_2 create(Object obj, Q9.e_2 continuation) {
        return new ShowUsedCouponCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUsedCouponCoroutine) create(obj, (Q9.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R9.a_2 coroutineSuspended = R9.a_2.COROUTINE_SUSPENDED;
        G5_2.i(obj);
        YLCouponDetailViewModel.Callback callback = this.this$0.getCallback();
        if (callback != null) {
            callback.showUsedCoupon();
            return p_2.a;
        }
        // Without a callback the result is null rather than Unit
        return null;
    }
}
