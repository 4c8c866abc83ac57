/*
 * Sets the visibility of the main image in a coupon list cell from a boxed Integer argument.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.ImageView;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponImageVisibilityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponImageVisibilityUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object visibility) {
        ImageView image = this.binding.image;
        // Unboxing means a null argument throws NullPointerException rather than leaving the
        // visibility unchanged.
        image.setVisibility(((Integer) visibility).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
