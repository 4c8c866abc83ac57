package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

/**
 * Callback that paints the background colour of the plain title view.
 */
public final class CouponTitleBackgroundUpdater extends Z9.m_2 implements Y9.k_2 {
    public final CellCouponListBinding $binding;

    public CouponTitleBackgroundUpdater(CellCouponListBinding cellCouponListBinding) {
        super(1);
        this.$binding = cellCouponListBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View title = this.$binding.title;
        // A packed colour int is expected; a non-Integer argument fails the cast.
        title.setBackgroundColor(((Integer) obj).intValue());
        return M9.p_2.a;
    }
}
