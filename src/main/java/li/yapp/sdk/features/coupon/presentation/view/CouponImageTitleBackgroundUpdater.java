/*
 * Loads an image URL into the title-background image of one coupon list cell using the urlFitXY
 * binding helper, as a one-argument function over the held cell binding that returns Unit.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.widget.ImageView;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.CellCouponListBinding;

public final class CouponImageTitleBackgroundUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CellCouponListBinding binding;

    public CouponImageTitleBackgroundUpdater(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through to urlFitXY unchanged; a value that is not a String throws
        // ClassCastException.
        String url = (String) obj;
        ImageView imageTitleBackground = this.binding.imageTitleBackground;
        ImageViewBindingAdapterKt.urlFitXY(imageTitleBackground, url);
        return kotlin.Unit.INSTANCE;
    }
}
