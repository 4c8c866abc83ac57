package app.coupon.ui;

import Q0.M_2;

import S0.G_2;

import j0.j2_2;

import j6.V4_2;

import l0.J0_2;
import l0.r0_2;

import li.yapp.sdk.R;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * Draws the coupon code and a "copy" label in a column. Tapping the column triggers
 * CouponDetailAction mode 1. Nothing is drawn unless the cell exists and its coupon-code
 * visibility is 0, which is View.VISIBLE.
 */
public final class CouponCodeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final YLCouponDetailFragment fragment;

    public CouponCodeContent(YLCouponDetailFragment yLCouponDetailFragment) {
        super(2);
        this.fragment = yLCouponDetailFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l0.m_2 composer = (l0.m_2) o;
        l0.q_2 skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) o2).intValue() & 0xB) == 2 && (skippingComposer = (l0.q_2) composer).B()) {
            skippingComposer.Q();
            return kotlin.Unit.INSTANCE;
        }

        final YLCouponDetailCell yLCouponDetailCell = (YLCouponDetailCell) C.p_2.k(this.fragment.getViewModel().getCouponData(), composer).getValue();
        if (yLCouponDetailCell != null && yLCouponDetailCell.getCouponCodeVisibility() == 0) {
            final x0.l_2 composed = x0.l_2.X;
            final float topPadding = 16;
            // The column fills the full width and sits 16 dp below the previous content.
            final x0.o_2 columnModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(composed,
                    0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), false, new CouponDetailAction(this.fragment, 1), 7);
            final x0.e_2 horizontalAlignment = x0.a_2.s0;
            final l0.q_2 currentComposer = (l0.q_2) composer;
            currentComposer.W(-483455358);
            final M_2 measurePolicy = Y.x_2.a(Y.l_2.c, horizontalAlignment, currentComposer);
            currentComposer.W(-1323940314);
            final int compositeKeyHash = currentComposer.P;
            final r0_2 localMap = currentComposer.p();
            S0.l_2.I.getClass();
            final S0.j_2 nodeFactory = S0.k_2.b;
            final t0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(currentComposer.a instanceof l0.d_2)) {
                com.bumptech.glide.g_2.y();
                throw null;
            }
            currentComposer.Z();
            if (currentComposer.O) {
                currentComposer.o(nodeFactory);
            }
            else {
                currentComposer.l0();
            }
            com.bumptech.glide.g_2.K(currentComposer, measurePolicy, S0.k_2.e);
            com.bumptech.glide.g_2.K(currentComposer, localMap, S0.k_2.d);

            final S0.i_2 setCompositeKeyHash = S0.k_2.f;
            if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.L(), compositeKeyHash)) {
                B.m_2.w(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            G_2.m(0, skippableUpdate, new J0_2(currentComposer), currentComposer, 2058660585);
            final long codeColor = androidx.compose.ui.graphics.a_2.b(yLCouponDetailCell.getDesignConfig().getCountdownCouponCodeColor());
            // The code is drawn at 30 sp and the copy label at 16 sp, both with text alignment 3.
            // Each label has its own color from the design config.
            j2_2.b(yLCouponDetailCell.getCouponCode(), null, codeColor, V4_2.t(30), null, null, null, 0L, null, new j1.f_2(3), 0L, 0,
                    false, 0, 0, null, null, currentComposer, 3072, 0, 130546);
            final long copyColor = androidx.compose.ui.graphics.a_2.b(yLCouponDetailCell.getDesignConfig().getCountdownCopyColor());
            j2_2.b(U5.a_2.O(R.string.common_text_copy, currentComposer),
                    androidx.compose.foundation.layout.a_2.r(composed, 0.0F, topPadding, 0.0F, 0.0F, 13), copyColor, V4_2.t(16), null,
                    null, null, 0L, null, new j1.f_2(3), 0L, 0, false, 0, 0, null, null, currentComposer, 3120, 0, 130544);
            // Closes the groups opened above. It must stay paired with the earlier start calls.
            B.m_2.A(currentComposer, false, true, false, false);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
