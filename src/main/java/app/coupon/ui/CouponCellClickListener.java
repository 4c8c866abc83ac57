package app.coupon.ui;

import android.view.View;

import li.yapp.sdk.features.coupon.domain.YLCouponCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;

/**
 * One click listener class shared by a coupon cell's controls, choosing the handler by action
 * code.
 */
public final class CouponCellClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ YLCouponCell cell;

    public /* synthetic */ CouponCellClickListener(YLCouponCell cell, int action) {
        this.action = action;
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YLCouponCell cell = this.cell;
        switch (action) {
            case 0:
                // Action 0 opens the coupon and passes the clicked view to the cell.
                YLCouponFragment.YLCouponAdapter.Companion companion = YLCouponFragment.YLCouponAdapter.Companion;
                cell.onCouponClick(view);
                return;
            case 1:
                YLCouponFragment.YLCouponAdapter.Companion companion2 = YLCouponFragment.YLCouponAdapter.Companion;
                cell.onFavoriteClick();
                return;
            // Any code other than 0 or 1 is also treated as a favorite click.
            default:
                YLCouponFragment.YLCouponAdapter.Companion companion3 = YLCouponFragment.YLCouponAdapter.Companion;
                cell.onFavoriteClick();
                return;
        }
    }
}
