/*
 * Re-runs the QRCode composable with a stored value, size and change mask. When invoked with a
 * Composer and an int, it ignores the int and calls QRCode with its own stored arguments, so every
 * run draws the same content.
 */
package app.pointcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance;
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.QRCodeKt;

public final class QRCodeContent extends Lambda implements Function2 {
    public final String value;
    public final PointCardItemAppearance.Size size;
    /**
     * Change mask captured when this object was created; it is reused on each run instead of the
     * int passed in.
     */
    public final int changed;

    public QRCodeContent(String value, PointCardItemAppearance.Size size, int changed) {
        super(2);
        this.value = value;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored mask is set before updateChangedFlags converts it; for
        // example, a stored 6 becomes 7 before conversion.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QRCodeKt.QRCode(this.value, this.size, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
