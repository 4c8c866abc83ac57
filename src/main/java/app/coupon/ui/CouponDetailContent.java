/*
 * One composable lambda class serves three screen pieces, chosen by mode. Mode 1 wraps YappliTheme
 * around a fresh mode-0 instance, mode 0 builds a Box holding the close button and the loading
 * screen, and any other mode asks the fragment to compose its web link buttons. The generic invoke
 * only unboxes the composer and the change flags and hands them to the typed overload, where the
 * mode switch happens. Mode 0 reads the coupon data, the close-visibility flow and the loading
 * state from the fragment's view model.
 */
package app.coupon.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import li.yapp.sdk.core.presentation.view.composable.CloseButtonKt;
import li.yapp.sdk.core.presentation.view.composable.JavaCompose;
import li.yapp.sdk.core.presentation.view.composable.JavaModifiers;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenKt;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType;
import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

public final class CouponDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; values other than 0 and 1 fall to the web link branch.
     */
    public final int mode;
    public final YLCouponDetailFragment fragment;

    public CouponDetailContent(YLCouponDetailFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // All three branches make the same call, so the mode matters only inside the typed
        // overload.
        switch (this.mode) {
            case 2: {
                this.invoke((Composer) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.invoke((Composer) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.mode) {
            case 0: {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl currentComposer = (ComposerImpl) composer;
                // The groups open as 733328855, -1323940314, the node, 2058660585, then
                // -1748869836 and 573915405 around the two conditional parts. They close in
                // reverse at the end, with 733328855 closed last.
                currentComposer.startReplaceableGroup(733328855);
                final Modifier.Companion modifier = Modifier.Companion;
                // The Box policy aligns top-start and passes false for propagateMinConstraints, so
                // children without their own alignment sit in the top-start corner.
                final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
                currentComposer.startReplaceableGroup(-1323940314);
                // Compose 1.4.3 gives a layout node its density, layout direction and view configuration one by one.
                final Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                final Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                currentComposer.startReusableNode();
                // While inserting, a new node is created. Otherwise the existing node is reused,
                // and the measure policy and locals are then applied to it.
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(nodeFactory);
                }
                else {
                    currentComposer.useNode();
                }
                JavaCompose.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(currentComposer, density, ComposeUiNode.Companion.getSetDensity());
                JavaCompose.set(currentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                JavaCompose.set(currentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                skippableUpdate.invoke(JavaCompose.skippableUpdater(currentComposer), currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Observed as State, so the close button can appear once the LiveData delivers a
                // cell.
                final State couponData = LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getCouponData(), currentComposer, 8);
                currentComposer.startReplaceableGroup(-1748869836);
                // Both conditions are needed: a loaded cell, and a true value from isCloseVisible,
                // which is collected with false as its start value. Because of short-circuiting,
                // the flow is collected only while a cell exists. The surrounding group
                // -1748869836 lets the composer track this conditional call.
                if ((YLCouponDetailCell) couponData.getValue() != null
                        && (Boolean) SnapshotStateKt.collectAsState(this.fragment.getViewModel().isCloseVisible(), Boolean.FALSE, null, currentComposer, 56, 2).getValue()) {
                    // 22 dp of top and end padding puts the button in the top-end corner, aligned
                    // top-end.
                    final float closePadding = 22;
                    // The modifier order is padding, then top-end alignment inside the Box, then
                    // clickable, so the tap area is the button itself without the padding. Taps go
                    // to CouponDetailAction with mode 0.
                    CloseButtonKt.FullscreenCloseButton(JavaCompose.clickable(boxScope.align(JavaModifiers.padding(modifier,
                            0.0F, closePadding, closePadding, 0.0F, 9), Alignment.Companion.getTopEnd()), false, new CouponDetailAction(this.fragment, 0), 7), null, currentComposer, 0, 2);
                }
                currentComposer.endReplaceableGroup();
                // isLoading returns a State that is read directly, without a LiveData adapter.
                final State loading = this.fragment.getViewModel().isLoading();
                currentComposer.startReplaceableGroup(573915405);
                // The loading screen comes after the close button in the Box, so while loading it
                // is drawn above the button.
                if ((Boolean) loading.getValue()) {
                    LoadingScreenKt.LoadingScreen(LoadingScreenType.ScreenWithNavigationBar, currentComposer, 6);
                }
                currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                return;
            }
            case 1: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 1 composes the theme with a content lambda keyed -611362443, which is a new
                // mode-0 instance for the same fragment. Reached this way, the Box above always
                // runs inside the theme.
                YappliThemeKt.YappliTheme(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -611362443, true, new CouponDetailContent(this.fragment, 0)), composer, 48, 1);
                return;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Any mode other than 0 and 1 delegates to the fragment's createWebLinkButtons
                // with the shared composer.
                this.fragment.createWebLinkButtons(composer, 8);
                return;
            }
        }
    }
}
