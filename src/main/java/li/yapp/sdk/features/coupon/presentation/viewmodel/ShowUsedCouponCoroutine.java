/*
 * Suspend block that asks the detail view model's callback to show the used-coupon state, and does
 * nothing when no callback is set. create and invoke make a fresh copy bound to the same view
 * model and run it at once.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ShowUsedCouponCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final YLCouponDetailViewModel viewModel;

    public ShowUsedCouponCoroutine(YLCouponDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowUsedCouponCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUsedCouponCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before the callback is read.
        ResultKt.throwOnFailure(obj);
        YLCouponDetailViewModel.Callback callback = this.viewModel.getCallback();
        if (callback != null) {
            callback.showUsedCoupon();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
