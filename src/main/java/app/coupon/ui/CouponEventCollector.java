/*
 * Collects flow values for the coupon list fragment, with the mode set at construction choosing
 * how each emitted value is handled. A favorite-save event refreshes the list on the main
 * dispatcher, and a coupon-used event runs a main-dispatcher coroutine with that event. A list
 * starts per-item expiration countdowns in the view model, and any other mode applies the value as
 * the empty message's text color.
 */
package app.coupon.ui;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.event.YLCouponUsedEvent;
import li.yapp.sdk.event.YLFavoriteSaveDoneEvent;
import li.yapp.sdk.features.coupon.presentation.view.CouponListRefreshCoroutine;
import li.yapp.sdk.features.coupon.presentation.view.CouponUsedMarker;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;

import kotlinx.coroutines.Dispatchers;

public final class CouponEventCollector implements FlowCollector {
    public final int mode;
    public final YLCouponFragment fragment;

    public CouponEventCollector(YLCouponFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        YLCouponFragment fragment = this.fragment;
        // Each mode casts the emitted object to the type it expects, so a collector wired to a
        // flow of another type throws ClassCastException on the first emission.
        switch (mode) {
            case 0:
                YLFavoriteSaveDoneEvent saveDoneEvent = (YLFavoriteSaveDoneEvent) obj;
                // A favorite save refreshes the coupon list in a coroutine started on the main dispatcher.
                Object refreshResult = BuildersKt.withContext(Dispatchers.getMain(), new CouponListRefreshCoroutine(fragment, null), continuation);
                // Returning the suspension marker tells the caller the coroutine paused and will
                // resume through the continuation; otherwise emit finishes with Unit.
                return refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshResult : unit;
            case 1:
                YLCouponUsedEvent usedEvent = (YLCouponUsedEvent) obj;
                // The used event is handed to the main-dispatcher coroutine together with the
                // fragment.
                Object usedResult = BuildersKt.withContext(Dispatchers.getMain(), new CouponUsedMarker(fragment, usedEvent, null), continuation);
                return usedResult == CoroutineSingletons.COROUTINE_SUSPENDED ? usedResult : unit;
            case 2:
                // The raw list goes straight to the view model's suspend call in the collector's
                // current context, with no switch to the main dispatcher.
                Object startExpirationCountdownForEach = fragment.getViewModel().startExpirationCountdownForEach((List) obj, continuation);
                return startExpirationCountdownForEach == CoroutineSingletons.COROUTINE_SUSPENDED ? startExpirationCountdownForEach : unit;
            default:
                // This mode never suspends: the value is unboxed as a Number into an int color and
                // applied directly to the binding's text view.
                fragment.binding.emptyMessage.setTextColor(((Number) obj).intValue());
                return unit;
        }
    }
}
