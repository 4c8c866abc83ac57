/*
 * Lays out a point card's QR code item as a centred column: the code image at the item's size,
 * then the same value as text 8 dp below it.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint

/** A point card block's QR code item: the code, with its value written under it. */
@Composable
fun PointCardQRCode(modifier: Modifier, qrCode: PointCardBlockViewBlueprint.Item.QRCode) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        QRCode(qrCode.value, qrCode.size)
        TextArea(Modifier.padding(top = 8.dp), qrCode)
    }
}

/**
 * Shows the raw value as plain text; the caller's modifier supplies the gap above it.
 */
@Composable
internal fun TextArea(modifier: Modifier, qrCode: PointCardBlockViewBlueprint.Item.QRCode) {
    Text(qrCode.value, modifier)
}
