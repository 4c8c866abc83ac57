/*
 * Suspend block that, when run, tells the fragment's couponWrapAdapter to redraw its items with
 * notifyDataSetChanged. create copies the block with a new continuation, invoke creates a copy and
 * runs it at once, and invokeSuspend does the work.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import kotlin.ResultKt;

public final class CouponListRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final YLCouponFragment fragment;

    public CouponListRefreshCoroutine(YLCouponFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CouponListRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponListRefreshCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // Refreshes the whole list rather than a changed range, since no range is known here.
        this.fragment.couponWrapAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
