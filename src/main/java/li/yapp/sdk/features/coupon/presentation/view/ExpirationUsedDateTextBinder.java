/*
 * Copies the given string into the expirationUsedDate view of a coupon list cell binding.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpirationUsedDateTextBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final CellCouponListBinding binding;

    public ExpirationUsedDateTextBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(String text) {
        // TextView treats a null string as empty text, so null clears the used date.
        this.binding.expirationUsedDate.setText(text);
        return Unit.INSTANCE;
    }
}
