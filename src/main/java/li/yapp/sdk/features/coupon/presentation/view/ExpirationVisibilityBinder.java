/*
 * Switches a coupon list cell between its expiration date and its used date from one
 * used-visibility value. For example VISIBLE gives expiration label and date GONE with the used
 * pair VISIBLE, while GONE gives the expiration pair VISIBLE and the used pair GONE.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpirationVisibilityBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public ExpirationVisibilityBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer usedVisibility) {
        // The expiration date is hidden while the used date is shown, and shown otherwise.
        this.binding.expirationDateLabel.setVisibility(usedVisibility == null || usedVisibility.intValue() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // INVISIBLE also leaves the expiration date showing, as only VISIBLE hides it.
        this.binding.expirationDate.setVisibility(usedVisibility != null && usedVisibility.intValue() == View.VISIBLE ? View.GONE : View.VISIBLE);
        View expirationUsedLabel = this.binding.expirationUsedLabel;
        // Null hides the used date.
        expirationUsedLabel.setVisibility(usedVisibility == null ? View.GONE : usedVisibility);
        // Non-null values pass through unchanged, so INVISIBLE hides the used date but keeps its
        // space.
        this.binding.expirationUsedDate.setVisibility(usedVisibility == null ? View.GONE : usedVisibility);
        return Unit.INSTANCE;
    }
}
