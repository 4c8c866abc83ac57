package li.yapp.sdk.features.coupon.presentation.view;

import app.mlkit.G5_2;

/**
 * Two-argument coroutine body that redraws every row of the fragment's coupon adapter.
 */
public final class CouponListRefreshCoroutine extends S9.i_2 implements Y9.n_2 {
    public final YLCouponFragment this$0;

    public CouponListRefreshCoroutine(YLCouponFragment yLCouponFragment, Q9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = yLCouponFragment;
    }

    @Override
    public final Q9.e_2 create(Object obj, Q9.e_2 continuation) {
        return new CouponListRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponListRefreshCoroutine) create(obj, (Q9.e_2) obj2)).invokeSuspend(M9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R9.a_2 coroutineSuspended = R9.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any UI work runs.
        G5_2.i(obj);
        // A full refresh rebinds all rows rather than only changed ones.
        this.this$0.couponWrapAdapter.notifyDataSetChanged();
        return M9.p_2.a;
    }
}
