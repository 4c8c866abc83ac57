package li.yapp.sdk.features.coupon.presentation.viewmodel;

import M9.p_2;

import Y9.n_2;

import app.mlkit.G5_2;

import li.yapp.sdk.core.presentation.view.model.ErrorType;

/**
 * Coroutine that ends loading and hands a network error to the detail screen's callback.
 */
public final class CouponDetailErrorCoroutine extends S9.i_2 implements n_2 {
    public final Throwable $error;
    public final YLCouponDetailViewModel this$0;

    public CouponDetailErrorCoroutine(YLCouponDetailViewModel yLCouponDetailViewModel, Throwable th, Q9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = yLCouponDetailViewModel;
        this.$error = th;
    }

    @Override
    public final Q9.e_2 create(Object obj, Q9.e_2 continuation) {
        return new CouponDetailErrorCoroutine(this.this$0, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponDetailErrorCoroutine) create(obj, (Q9.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R9.a_2 coroutineSuspended = R9.a_2.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before state changes.
        G5_2.i(obj);
        // Loading is cleared first so it stops even when no callback is attached.
        this.this$0.isLoading().setValue(Boolean.FALSE);
        // The raw throwable is mapped to an ErrorType for the error screen.
        ErrorType type = ErrorType.Companion.fromNetWorkError(this.$error);
        YLCouponDetailViewModel.Callback callback = this.this$0.getCallback();
        if (callback != null) {
            callback.showErrorScreen(type);
        }
        return p_2.a;
    }
}
