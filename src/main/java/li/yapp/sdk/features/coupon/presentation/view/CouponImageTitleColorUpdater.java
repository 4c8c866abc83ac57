/*
 * Applies a colour to the text of the image-title view in a coupon list cell, as a one-argument
 * function over the held cell binding.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.TextView;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponImageTitleColorUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponImageTitleColorUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object color) {
        TextView imageTitle = this.binding.imageTitle;
        // The argument is unboxed from Integer and used as a packed colour int, so null or a
        // non-Integer value throws.
        imageTitle.setTextColor(((Integer) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
