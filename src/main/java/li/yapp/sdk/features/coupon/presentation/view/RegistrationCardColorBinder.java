/*
 * Sets the card background colour of the registrationContainer view in a coupon list cell binding;
 * RegistrationVisibilityBinder drives the same view's visibility.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegistrationCardColorBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public RegistrationCardColorBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer color) {
        CardView registrationContainer = this.binding.registrationContainer;
        // Unboxing means a null colour throws NullPointerException.
        registrationContainer.setCardBackgroundColor(color.intValue());
        return Unit.INSTANCE;
    }
}
