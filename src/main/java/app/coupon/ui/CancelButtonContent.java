package app.coupon.ui;

import l0.k1_2;

import app.auth.ui.AuthActionReference;

import li.yapp.sdk.core.presentation.view.composable.BasicTextButtonKt;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * Draws the small cancel text button only when the current cell has non-empty cancel text. A null
 * cell or empty text draws nothing.
 */
public final class CancelButtonContent extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public final YLCouponDetailFragment fragment;

    public CancelButtonContent(YLCouponDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l0.m_2 composer = (l0.m_2) o;
        l0.q_2 skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) o2).intValue() & 0xB) == 2 && (skippingComposer = (l0.q_2) composer).B()) {
            skippingComposer.Q();
        }
        else {
            final k1_2 couponData = C.p_2.k(this.fragment.getViewModel().getCouponData(), composer);
            final YLCouponDetailCell cell = (YLCouponDetailCell) couponData.getValue();
            String s;
            if (cell != null) {
                s = cell.getCancelButtonText();
            }
            else {
                s = null;
            }
            if (s != null && s.length() != 0) {
                final YLCouponDetailCell currentCell = (YLCouponDetailCell) couponData.getValue();
                YLCouponDetailCell.DesignConfig designConfig;
                D0.q_2 textColor;
                // Without a design config the text color is null, so the button falls back to its
                // default color.
                if (currentCell != null && (designConfig = currentCell.getDesignConfig()) != null) {
                    final long color = androidx.compose.ui.graphics.a_2.b(designConfig.getConfirmationTextColor());
                    textColor = new D0.q_2(color);
                }
                else {
                    textColor = null;
                }
                // Clicking calls the view model through AuthActionReference with mode 3. The
                // trailing integers are the change and default flags for the arguments given.
                BasicTextButtonKt.SmallTextButton_QG9pRTs(null, s, textColor, false, null, null, null, null, 0.0f, 0L, d1.m_2.Z, new AuthActionReference(3, this.fragment.getViewModel()), composer, 0, 6, 1017);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
