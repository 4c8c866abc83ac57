/*
 * Pushes single text or color updates into the fragment's coupon detail binding; the mode fixed at
 * construction chooses both the value type and the target view. invoke casts the argument and
 * dispatches it: 0 sets the expirationUsedDate text, 1 colors restTime and restLabel, 2 sets the
 * restTime text, 3 colors expirationDate, and any other mode sets the expirationDate text. Each
 * write throws UninitializedPropertyAccessException if the binding is null.
 */
package app.coupon.ui;

import li.yapp.sdk.databinding.FragmentCouponDetailBinding;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

public final class CouponDetailUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final YLCouponDetailFragment fragment;
    public final int mode;

    public CouponDetailUpdater(final YLCouponDetailFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 1 colors both the remaining-time value and its label. Through invoke, only mode 3
     * reaches the default branch, which colors expirationDate.
     */
    public final void applyColor(Integer color) {
        FragmentCouponDetailBinding binding;
        switch (this.mode) {
            case 1:
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null color throws here, before any view changes; for example, mode 1 given
                // null leaves the color of restTime untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(color);
                binding.restTime.setTextColor(color.intValue());
                final FragmentCouponDetailBinding restLabelBinding = fragment.binding;
                if (restLabelBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                restLabelBinding.restLabel.setTextColor(color.intValue());
                break;
            default:
                FragmentCouponDetailBinding expirationDateBinding = fragment.binding;
                if (expirationDateBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(color);
                expirationDateBinding.expirationDate.setTextColor(color.intValue());
                break;
        }
    }

    /**
     * Mode 0 targets expirationUsedDate, mode 2 targets restTime, and all other modes target
     * expirationDate. A null text is passed straight to setText.
     */
    public final void applyText(String text) {

        FragmentCouponDetailBinding binding;

        switch (this.mode) {
            case 0:
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.expirationUsedDate.setText(text);
                return;

            case 2:
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.restTime.setText(text);
                return;

            default:
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.expirationDate.setText(text);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0:
                applyText((String) o);
                break;
            case 1:
                applyColor((Integer) o);
                break;
            case 2:
                applyText((String) o);
                break;
            case 3:
                applyColor((Integer) o);
                break;
            default:
                applyText((String) o);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
