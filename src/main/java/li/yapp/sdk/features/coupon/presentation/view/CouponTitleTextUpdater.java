/*
 * Writes one title string into both title views of a coupon list cell, the one over the image and
 * the plain one.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponTitleTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponTitleTextUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        String title = (String) obj;
        // Both views are set on every call, keeping their text in step whichever of them is shown.
        this.binding.imageTitle.setText(title);
        this.binding.title.setText(title);
        return kotlin.Unit.INSTANCE;
    }
}
