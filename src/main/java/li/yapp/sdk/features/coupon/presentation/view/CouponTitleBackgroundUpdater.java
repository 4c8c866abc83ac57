/*
 * Sets the background colour of the title view in a coupon list cell from a boxed Integer colour.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponTitleBackgroundUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponTitleBackgroundUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object color) {
        View title = this.binding.title;
        // setBackgroundColor replaces whatever background the view had; a null argument fails on
        // unboxing.
        title.setBackgroundColor(((Integer) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
