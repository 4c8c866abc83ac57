@file:JvmName("JavaCompose")

package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// Compose calls that the Java pieces of composables cannot name: value classes boxed, and the
// functions Kotlin names after their value-class parameters.

/** Modifier.clickable; bit 1 of mask leaves enabled at its default (on). */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

/**
 * The nullable return type makes Kotlin box the Color value class, so Java gets an object. The
 * long is read as 0xAARRGGBB. text() below instead takes Color's own packed value through toULong,
 * so the two calls do not take the same number.
 */
fun color(value: Long): Color? = Color(value)

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** SkippableUpdater boxed (as Any: its nullable type would be the bare composer). */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Updater.set: applies value to the node when it is new or changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** material's Text with a colour (as Color's long), a size in sp and an alignment. */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Long, fontSizeSp: Int, textAlign: TextAlign?) =
    Text(text, modifier, Color(color.toULong()), fontSizeSp.sp, textAlign = textAlign)
