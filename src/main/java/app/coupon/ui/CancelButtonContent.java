/*
 * Renders, inside Compose, a small bold cancel text button driven by the coupon data in the
 * fragment's view model. The LiveData is observed as State, so a new cell recomposes this content.
 * The button appears only when the cell has non-empty cancel text, and its color comes from the
 * cell's design config.
 */
package app.coupon.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.ui.AuthActionReference;

import li.yapp.sdk.core.presentation.view.composable.BasicTextButtonKt;
import li.yapp.sdk.core.presentation.view.composable.JavaCompose;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

public final class CancelButtonContent extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public final YLCouponDetailFragment fragment;

    public CancelButtonContent(YLCouponDetailFragment fragment) {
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
        }
        else {
            final State couponData = LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getCouponData(), composer, 8);
            final YLCouponDetailCell cell = (YLCouponDetailCell) couponData.getValue();
            String cancelText;
            if (cell != null) {
                cancelText = cell.getCancelButtonText();
            }
            else {
                cancelText = null;
            }
            // A null cell, a null text or an empty string emits no button at all.
            if (cancelText != null && cancelText.length() != 0) {
                final YLCouponDetailCell currentCell = (YLCouponDetailCell) couponData.getValue();
                YLCouponDetailCell.DesignConfig designConfig;
                Color textColor;
                // Without a cell or a design config, the color stays null and is passed to the
                // button as it is.
                if (currentCell != null && (designConfig = currentCell.getDesignConfig()) != null) {
                    // Color(int) turns the ARGB int from the design config into a Compose color
                    // value before JavaCompose.color wraps it.
                    final long color = androidx.compose.ui.graphics.ColorKt.Color(designConfig.getConfirmationTextColor());
                    textColor = JavaCompose.color(color);
                }
                else {
                    textColor = null;
                }
                // The text is set in bold. An AuthActionReference built from 3 and the view model
                // is handed to the button along with the text and the color.
                BasicTextButtonKt.SmallTextButton_QG9pRTs(null, cancelText, textColor, false, null, null, null, null, 0.0f, 0L, FontWeight.Companion.getBold(), new AuthActionReference(3, this.fragment.getViewModel()), composer, 0, 6, 1017);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
