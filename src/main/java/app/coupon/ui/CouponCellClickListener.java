/*
 * One click listener type serves coupon cells, with the action code chosen at construction
 * deciding which cell callback a click runs: code 0 calls the coupon handler with the clicked
 * view, and any other code calls the favorite handler.
 */
package app.coupon.ui;

import android.view.View;

import li.yapp.sdk.features.coupon.domain.YLCouponCell;

public final class CouponCellClickListener implements View.OnClickListener {
    public final int action;
    public final YLCouponCell cell;

    public CouponCellClickListener(YLCouponCell cell, int action) {
        this.action = action;
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YLCouponCell cell = this.cell;
        switch (action) {
            case 0:
                cell.onCouponClick(view);
                return;
            case 1:
                cell.onFavoriteClick();
                return;
            // Codes other than 0 and 1 also reach the favorite handler.
            default:
                cell.onFavoriteClick();
                return;
        }
    }
}
