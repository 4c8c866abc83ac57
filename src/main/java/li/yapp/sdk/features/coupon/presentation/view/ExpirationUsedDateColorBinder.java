/*
 * Sets the text colour of the cell's expirationUsedDate view to the colour int passed to invoke.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.TextView;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpirationUsedDateColorBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public ExpirationUsedDateColorBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer color) {
        TextView expirationUsedDate = this.binding.expirationUsedDate;
        // Unboxing means a null colour throws NullPointerException rather than leaving the colour
        // as it was.
        expirationUsedDate.setTextColor(color.intValue());
        return Unit.INSTANCE;
    }
}
