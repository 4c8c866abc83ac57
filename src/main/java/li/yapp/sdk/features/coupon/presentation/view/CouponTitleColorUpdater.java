/*
 * Sets the text colour of the title view in a coupon list cell, taking the colour as a boxed
 * Integer.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.TextView;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponTitleColorUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponTitleColorUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object color) {
        TextView title = this.binding.title;
        // This targets binding.title, not binding.imageTitle, so the two title views can carry
        // different text colours.
        title.setTextColor(((Integer) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
