/*
 * Receives each list of coupon cells emitted by a flow, installs it as the fragment adapter's data
 * and then asks the adapter to redraw every row.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import java.util.List;

import li.yapp.sdk.features.coupon.domain.YLCouponCell;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CouponListCollector implements FlowCollector<List<? extends YLCouponCell>> {
    /**
     * The fragment whose adapter shows the lists.
     */
    public final YLCouponFragment fragment;

    public CouponListCollector(YLCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(List<? extends YLCouponCell> list, Continuation<? super Unit> continuation) {
        // The old list is emptied before a mutable copy of the emitted list replaces it; an empty
        // emission leaves the adapter with no rows.
        this.fragment.adapter.getCells().clear();
        this.fragment.adapter.setCells(CollectionsKt.toMutableList(list));
        this.fragment.adapter.notifyDataSetChanged();
        // Returns Unit without suspending, so the emitting flow continues straight away.
        return Unit.INSTANCE;
    }
}
