/*
 * Suspend block that uses a countdown coupon on the detail screen: it notifies the callback,
 * replaces the current coupon data with the result of the countdown use case, then starts the
 * countdown. create and invoke copy and run the block with the captured view model.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;

public final class CountdownCouponUseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final YLCouponDetailViewModel viewModel;

    public CountdownCouponUseCoroutine(YLCouponDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CountdownCouponUseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownCouponUseCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YLCouponDetailCell cell;
        ResultKt.throwOnFailure(obj);
        YLCouponDetailViewModel.Callback callback = this.viewModel.getCallback();
        if (callback != null) {
            callback.useCountdownCoupon();
        }
        // The current cell is read after the callback runs; if no coupon data is loaded the use
        // case is skipped, yet the countdown below still starts.
        cell = this.viewModel.getCouponData().getValue();
        if (cell != null) {
            this.viewModel.getCouponData().setValue(this.viewModel.countdownUseCase.useCountdownCoupon(cell));
        }
        this.viewModel.startCountdownCouponCountdown();
        return Unit.INSTANCE;
    }
}
