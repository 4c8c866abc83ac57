/*
 * Runs as the coroutine body for a YLCouponUsedEvent: invoke makes a fresh copy holding the scope
 * and runs its invokeSuspend, which scans the fragment adapter's cells. For each cell whose coupon
 * id equals the event's, it sets the used date, used visibility, used label, mask visibility and
 * mask colour through the cell's observable values, and one adapter refresh follows the scan.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import kotlin.ResultKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import li.yapp.sdk.R;
import li.yapp.sdk.event.YLCouponUsedEvent;
import li.yapp.sdk.features.coupon.domain.YLCouponCell;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Marks the cells of the used coupon as used and refreshes the list.
public final class CouponUsedMarker extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
    /**
     * Receives the CoroutineScope handed to create; invokeSuspend never reads it.
     */
    public Object scope;
    public final YLCouponFragment fragment;
    public final YLCouponUsedEvent usedEvent;

    public CouponUsedMarker(YLCouponFragment fragment, YLCouponUsedEvent usedEvent, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, continuation);
        this.fragment = fragment;
        this.usedEvent = usedEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each launch gets its own copy bound to the new continuation, while the fragment and
        // event are shared.
        final CouponUsedMarker copy = new CouponUsedMarker(this.fragment, this.usedEvent, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
        ((CouponUsedMarker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String id;
        // Rethrows a failure result before any cell is touched.
        ResultKt.throwOnFailure(object);
        for (YLCouponCell cell : this.fragment.adapter.getCells()) {
            id = cell.getCoupon().getId();
            // Objects.equals also matches two null ids; every matching cell is updated, not only
            // the first.
            if (Objects.equals(id, this.usedEvent.getCoupon().getId())) {
                // The last-used time is read as epoch milliseconds and formatted with the pattern
                // from R.string.coupon_used_date_format, with one formatter built per matching
                // cell.
                cell.getUsedDate().setValue(new SimpleDateFormat(this.fragment.getString(R.string.coupon_used_date_format)).format(new Date(this.usedEvent.getCoupon().getLastUsedDate())));
                // This shows the used date and the mask.
                cell.getUsedVisibility().setValue(Integer.valueOf(View.VISIBLE));
                cell.getUsedLabelText().setValue(cell.getUsedText());
                cell.getMaskVisibility().setValue(Integer.valueOf(View.VISIBLE));
                cell.getDesignConfig().getMaskColor().setValue(Integer.valueOf(cell.getDesignConfig().getMaskUsedColor()));
            }
        }
        // Runs once after the scan, even when no cell matched.
        this.fragment.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
