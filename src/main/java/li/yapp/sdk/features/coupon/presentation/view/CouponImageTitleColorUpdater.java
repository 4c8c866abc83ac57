package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.TextView;

import li.yapp.sdk.databinding.CellCouponListBinding;

/**
 * Callback that sets the text colour of the title drawn over the image only.
 */
public final class CouponImageTitleColorUpdater extends Z9.m_2 implements Y9.k_2 {
    public final CellCouponListBinding $binding;

    public CouponImageTitleColorUpdater(CellCouponListBinding cellCouponListBinding) {
        super(1);
        this.$binding = cellCouponListBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView imageTitle = this.$binding.imageTitle;
        // The int is a packed colour value; the plain title's colour is set by a separate
        // callback.
        imageTitle.setTextColor(((Integer) obj).intValue());
        return M9.p_2.a;
    }
}
