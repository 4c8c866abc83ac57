/*
 * Loads a URL into the main image of a coupon list cell through the urlFitXY binding helper, as a
 * one-argument function that returns Unit.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.ImageView;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponImageUrlUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponImageUrlUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, which is handed to urlFitXY as is; a non-String value throws
        // ClassCastException.
        String url = (String) obj;
        ImageView image = this.binding.image;
        ImageViewBindingAdapterKt.urlFitXY(image, url);
        return kotlin.Unit.INSTANCE;
    }
}
