/*
 * Suspend block that asks the coupon view model's callback to show a cache warning for a fixed
 * error type. The view model and error type are captured at construction and carried into each
 * copy made by create; invoke builds a fresh copy and runs invokeSuspend, which does nothing when
 * no callback is set.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import li.yapp.sdk.core.presentation.view.model.ErrorType;

public final class CacheWarningCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorType errorType;
    public final YLCouponViewModel viewModel;

    public CacheWarningCoroutine(YLCouponViewModel viewModel, ErrorType errorType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.errorType = errorType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheWarningCoroutine(this.viewModel, this.errorType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheWarningCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before the callback is consulted.
        ResultKt.throwOnFailure(obj);
        YLCouponViewModel.Callback callback = this.viewModel.getCallback();
        if (callback != null) {
            callback.showCacheWarning(this.errorType);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
