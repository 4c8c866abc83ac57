/*
 * Fills the background of the cell's mask view with the colour int passed to invoke.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MaskColorBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public MaskColorBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer color) {
        View mask = this.binding.mask;
        // Unboxing means a null colour throws NullPointerException rather than leaving the
        // background as it was.
        mask.setBackgroundColor(color.intValue());
        return Unit.INSTANCE;
    }
}
