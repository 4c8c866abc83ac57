/*
 * Composes the coupon code block as a Compose column built by hand at the layout-node level. After
 * the skip check, it observes the fragment's coupon data. When the code is to be shown, it opens
 * nested groups and a reusable layout node, applies the measure policy, density, layout direction
 * and view configuration, then emits the code text and the copy label. Every group and node it
 * opens is closed in reverse order before returning, and when nothing is shown no group is opened.
 */
package app.coupon.ui;

import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.composable.JavaCompose;
import li.yapp.sdk.core.presentation.view.composable.JavaModifiers;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * Draws the coupon code and a "copy" label in a column. Tapping the column triggers
 * CouponDetailAction mode 1. Nothing is drawn unless the cell exists and its coupon-code
 * visibility is View.VISIBLE.
 */
public final class CouponCodeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final YLCouponDetailFragment fragment;

    public CouponCodeContent(YLCouponDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ComposerImpl skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) o2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // observeAsState turns the coupon LiveData into Compose State, so a new cell recomposes
        // this block; while no value has arrived, the cell is null and nothing is drawn.
        final YLCouponDetailCell cell = (YLCouponDetailCell) LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getCouponData(), composer, 8).getValue();
        if (cell != null && cell.getCouponCodeVisibility() == View.VISIBLE) {
            final Modifier.Companion composed = Modifier.Companion;
            final float topPadding = 16;
            // The chain order is padding, then full width at fraction 1.0, then clickable, so the
            // tap area is the full-width column below the 16 top padding and does not include the
            // padding. Taps go to CouponDetailAction with mode 1.
            final Modifier columnModifier = JavaCompose.clickable(SizeKt.fillMaxWidth(JavaModifiers.padding(composed,
                    0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), false, new CouponDetailAction(this.fragment, 1), 7);
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            final ComposerImpl currentComposer = (ComposerImpl) composer;
            // The groups open as -483455358, -1323940314, the node, then 2058660585, and close as
            // 2058660585, the node, -1323940314, -483455358; every start must keep a matching end
            // in this order.
            currentComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            // Compose 1.4.3 gives a layout node its density, layout direction and view configuration one by one.
            final Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3 skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // invalidApplier throws, so composing this into a non-UI applier fails here.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // The set calls that follow run whether the node was just created or reused, so a
            // changed measure policy or changed locals reach an existing node.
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
            // Applies the column modifier, including its padding and click handling, to the node.
            skippableUpdate.invoke(JavaCompose.skippableUpdater(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            final long codeColor = ColorKt.Color(cell.getDesignConfig().getCountdownCouponCodeColor());
            // The coupon code is drawn at size 30 in the countdown code color from the design
            // config.
            JavaCompose.text(cell.getCouponCode(), composed, codeColor, 30, JavaCompose.textAlign(3), currentComposer, 0);
            final long copyColor = ColorKt.Color(cell.getDesignConfig().getCountdownCopyColor());
            // The copy label comes from a string resource and sits 16 below the code, at size 16
            // in the copy color.
            JavaCompose.text(StringResources_androidKt.stringResource(R.string.common_text_copy, currentComposer, 0),
                    JavaModifiers.padding(composed, 0.0F, topPadding, 0.0F, 0.0F, 13), copyColor, 16, JavaCompose.textAlign(3), currentComposer, 0);
            currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }
        // A null cell, or any visibility other than View.VISIBLE, returns without emitting
        // anything.
        return kotlin.Unit.INSTANCE;
    }
}
