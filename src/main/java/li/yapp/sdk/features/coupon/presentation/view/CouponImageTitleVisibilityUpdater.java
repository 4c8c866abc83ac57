/*
 * Shows or hides the image-title container of a coupon list cell by passing the given value
 * straight to setVisibility.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponImageTitleVisibilityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponImageTitleVisibilityUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object visibility) {
        View imageTitleContainer = this.binding.imageTitleContainer;
        // Expects a boxed Integer such as View.VISIBLE or View.GONE; a null argument fails on
        // unboxing instead of leaving the visibility as it was.
        imageTitleContainer.setVisibility(((Integer) visibility).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
