package app.coupon.ui;

import Q0.M_2;

import S0.G_2;

import l0.J0_2;
import l0.k1_2;
import l0.r0_2;

import li.yapp.sdk.core.presentation.view.composable.CloseButtonKt;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenKt;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType;
import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * Composable content selected by mode. Mode 1 wraps mode 0 in the theme, mode 0 draws the close
 * button and loading overlay in a box, and any other mode draws the web link buttons.
 */
public final class CouponDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final YLCouponDetailFragment fragment;

    public CouponDetailContent(YLCouponDetailFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 2: {
                // Every branch does the same thing: it unboxes the change flags and forwards them
                // to the typed overload.
                this.invoke((l0.m_2) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.invoke((l0.m_2) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.invoke((l0.m_2) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void invoke(l0.m_2 composer, int changed) {
        switch (this.mode) {
            case 0: {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xB) == 0x2) {
                    final l0.q_2 skippingComposer = (l0.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.Q();
                        return;
                    }
                }
                final l0.q_2 currentComposer = (l0.q_2) composer;
                currentComposer.W(733328855);
                final x0.l_2 modifier = x0.l_2.X;
                final M_2 measurePolicy = Y.r_2.c(x0.a_2.X, false, currentComposer);
                currentComposer.W(-1323940314);
                final int compositeKeyHash = currentComposer.P;
                final r0_2 localMap = currentComposer.p();
                S0.l_2.I.getClass();
                final S0.j_2 nodeFactory = S0.k_2.b;
                final t0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier);
                // The layout node can only be emitted into the expected applier type. Any other
                // type fails here before a node is created.
                if (!(currentComposer.a instanceof l0.d_2)) {
                    com.bumptech.glide.g_2.y();
                    throw null;
                }
                currentComposer.Z();
                // While inserting, a new node is created. Otherwise the existing node is reused,
                // and the measure policy, locals and key hash are then applied to it.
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
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final k1_2 couponData = C.p_2.k(this.fragment.getViewModel().getCouponData(), currentComposer);
                currentComposer.W(-1748869836);
                // The close button appears only after coupon data has loaded and the close flag is
                // true. The flag counts as false until it emits.
                if ((YLCouponDetailCell) couponData.getValue() != null
                        && (Boolean) z.c_2.c(this.fragment.getViewModel().isCloseVisible(), Boolean.FALSE, null, currentComposer, 2).getValue()) {
                    // 22 dp of top and end padding puts the button in the top-end corner, aligned
                    // by the Z alignment.
                    final float closePadding = 22;
                    CloseButtonKt.FullscreenCloseButton(androidx.compose.foundation.a_2.i(boxScope.a(androidx.compose.foundation.layout.a_2.r(modifier,
                            0.0F, closePadding, closePadding, 0.0F, 9), x0.a_2.Z), false, new CouponDetailAction(this.fragment, 0), 7), null, currentComposer, 0, 2);
                }
                // Each start-group call must be matched by an end before the next group starts, or
                // the composer's group stack goes out of step.
                currentComposer.t(false);
                final k1_2 loading = this.fragment.getViewModel().isLoading();
                currentComposer.W(573915405);
                // The loading screen is drawn after the other content inside the box, so it covers
                // it.
                if ((Boolean) loading.getValue()) {
                    LoadingScreenKt.LoadingScreen(LoadingScreenType.ScreenWithNavigationBar, currentComposer, 6);
                }
                B.m_2.A(currentComposer, false, false, true, false);
                currentComposer.t(false);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 0x2) {
                    final l0.q_2 skippingComposer = (l0.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.Q();
                        return;
                    }
                }
                // The key -611362443 identifies this lambda in the composition. Changing it loses
                // remembered state.
                YappliThemeKt.YappliTheme(null, ha.c_2.h(composer, -611362443, new CouponDetailContent(this.fragment, 0)), composer, 48, 1);
                return;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final l0.q_2 skippingComposer = (l0.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.Q();
                        return;
                    }
                }
                YLCouponDetailFragment._access$createWebLinkButtons(this.fragment, composer, 8);
                return;
            }
        }
    }
}
