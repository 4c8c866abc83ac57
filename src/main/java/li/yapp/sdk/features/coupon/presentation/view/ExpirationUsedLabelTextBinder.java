/*
 * Copies the given string into the expirationUsedLabel view of a coupon list cell binding.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpirationUsedLabelTextBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final CellCouponListBinding binding;

    public ExpirationUsedLabelTextBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(String text) {
        // TextView treats a null string as empty text, so null clears the used label.
        this.binding.expirationUsedLabel.setText(text);
        return Unit.INSTANCE;
    }
}
