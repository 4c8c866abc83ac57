/*
 * Suspend block that handles a failed coupon detail load: it clears the loading flag, maps the
 * captured Throwable to an ErrorType and, when a callback is set, asks it to show the error
 * screen. create and invoke copy the block with the same view model and error, then run it.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import li.yapp.sdk.core.presentation.view.model.ErrorType;

public final class CouponDetailErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final YLCouponDetailViewModel viewModel;

    public CouponDetailErrorCoroutine(YLCouponDetailViewModel viewModel, Throwable error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CouponDetailErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponDetailErrorCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Loading is cleared first, so the flag goes false even when no callback is attached.
        this.viewModel.isLoading().setValue(Boolean.FALSE);
        ErrorType type = ErrorType.Companion.fromNetWorkError(this.error);
        YLCouponDetailViewModel.Callback callback = this.viewModel.getCallback();
        if (callback != null) {
            callback.showErrorScreen(type);
        }
        return Unit.INSTANCE;
    }
}
