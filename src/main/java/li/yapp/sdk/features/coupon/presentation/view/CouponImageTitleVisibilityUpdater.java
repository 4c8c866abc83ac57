package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

/**
 * Callback that shows or hides the container holding the title laid over the image.
 */
public final class CouponImageTitleVisibilityUpdater extends Z9.m_2 implements Y9.k_2 {
    public final CellCouponListBinding $binding;

    public CouponImageTitleVisibilityUpdater(CellCouponListBinding cellCouponListBinding) {
        super(1);
        this.$binding = cellCouponListBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View imageTitleContainer = this.$binding.imageTitleContainer;
        // The argument must be a boxed Integer holding a View visibility constant, or the cast
        // throws.
        imageTitleContainer.setVisibility(((Integer) obj).intValue());
        return M9.p_2.a;
    }
}
