/*
 * Sets the text colour of the cell's registrationLink view to the colour int passed to invoke.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.TextView;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegistrationLinkColorBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public RegistrationLinkColorBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer color) {
        TextView registrationLink = this.binding.registrationLink;
        // Unboxing means a null colour throws NullPointerException.
        registrationLink.setTextColor(color.intValue());
        return Unit.INSTANCE;
    }
}
