package li.yapp.sdk.features.coupon.presentation.viewmodel;

import M9.p_2;

import Y9.n_2;

import app.mlkit.G5_2;

import li.yapp.sdk.core.presentation.view.model.ErrorType;

/**
 * Coroutine that passes a cache warning with its error type to the list callback.
 */
public final class CacheWarningCoroutine extends S9.i_2 implements n_2 {
    public final ErrorType $errorType;
    public final YLCouponViewModel this$0;

    public CacheWarningCoroutine(YLCouponViewModel yLCouponViewModel, ErrorType errorType, Q9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = yLCouponViewModel;
        this.$errorType = errorType;
    }

    @Override
    public final Q9.e_2 create(Object obj, Q9.e_2 continuation) {
        return new CacheWarningCoroutine(this.this$0, this.$errorType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheWarningCoroutine) create(obj, (Q9.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R9.a_2 coroutineSuspended = R9.a_2.COROUTINE_SUSPENDED;
        G5_2.i(obj);
        YLCouponViewModel.Callback callback = this.this$0.getCallback();
        if (callback != null) {
            callback.showCacheWarning(this.$errorType);
            return p_2.a;
        }
        // Without a callback the result is null rather than Unit
        return null;
    }
}
