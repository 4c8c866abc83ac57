/*
 * Re-runs the point card's TextArea composable for a QR code item with a stored modifier, item and
 * change mask. When invoked with a Composer and an int, it discards the int and passes its own
 * stored arguments, so each run repeats the same call with the same modifier and item.
 */
package app.pointcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardQRCodeKt;

import androidx.compose.ui.Modifier;

public final class QRCodeTextAreaContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PointCardBlockViewBlueprint.Item.QRCode qrCode;
    /**
     * Change mask captured at creation; each run uses it in place of the int passed in.
     */
    public final int changed;

    public QRCodeTextAreaContent(Modifier modifier, PointCardBlockViewBlueprint.Item.QRCode qrCode, int changed) {
        super(2);
        this.modifier = modifier;
        this.qrCode = qrCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // As in QRCodeContent, the lowest mask bit is set before updateChangedFlags converts the
        // mask; for example, a stored 0 becomes 1 before conversion.
        PointCardQRCodeKt.TextArea(this.modifier, this.qrCode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
