/*
 * Draws a string as a QR code image whose on-screen size is given in dp.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import barcode.BarcodeBitmapGenerator
import com.google.zxing.BarcodeFormat
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance

/** The value as a QR code of the size. */
@Composable
fun QRCode(value: String, size: PointCardItemAppearance.Size) {
    val density = LocalDensity.current.density
    // The bitmap is built in pixels, size times density: 100 dp at density 2.5 gives 250 px. It is
    // rebuilt only when the value, size or density changes.
    val bitmap = remember(value, size, density) {
        BarcodeBitmapGenerator.generate(value, BarcodeFormat.QR_CODE, (size.width * density).toInt(), (size.height * density).toInt())
    }
    // The value also serves as the image's content description.
    Image(bitmap.asImageBitmap(), value, Modifier.size(size.width.dp, size.height.dp))
}
