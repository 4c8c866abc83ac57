/*
 * Routes view clicks on the coupon detail screen to the fragment's view model, choosing the call
 * by the action code fixed at construction.
 */
package app.coupon.ui;

import android.view.View;

import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

public final class CouponDetailClickListener implements View.OnClickListener {
    /**
     * CouponCellBinder passes 0 for the use button, 1 for the confirmation card, 2 for the barcode
     * and 3 for the favorite.
     */
    public final int action;
    public final YLCouponDetailFragment fragment;

    public CouponDetailClickListener(final YLCouponDetailFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 and 1 both call onUseClick, 2 calls onBarcodeClick, and 3 or any other value
        // calls onFavoriteClick. Each branch first throws if the fragment is null.
        switch (this.action) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onBarcodeClick();
                break;

            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onUseClick();
                break;
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onUseClick();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onFavoriteClick();
                break;
        }
    }
}
