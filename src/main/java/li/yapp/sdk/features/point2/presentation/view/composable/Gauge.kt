/*
 * Draws an animated progress bar in Compose. A remembered target starts at 0, so the bar first
 * appears empty. Each new progress sets a clamped target, and animateFloatAsState moves the drawn
 * fill toward it over one second.
 */
package li.yapp.sdk.features.point2.presentation.view.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout

/**
 * A bar filled to progress (0 to 1) in the gauge's colour over its track; the fill grows from
 * empty to the progress when it is first shown.
 */
@Composable
fun StatefulGauge(modifier: Modifier? = null, progress: Float, gauge: PointCardLayout.Gauge) {
    var target by remember { mutableStateOf(0f) }
    // Keyed on progress, so it reruns only when the value changes. Values are clamped, so 1.4
    // draws a full bar and -0.2 an empty one.
    LaunchedEffect(progress) { target = progress.coerceIn(0f, 1f) }
    val shown by animateFloatAsState(target, tween(1000))
    // A null modifier falls back to a plain Modifier; the bar always fills the width and is 12 dp
    // tall.
    Canvas((modifier ?: Modifier).fillMaxWidth().height(12.dp)) {
        // A radius of half the height rounds both ends into semicircles.
        val radius = CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(Color(gauge.trackColor), cornerRadius = radius)
        // The fill's width scales with the animated value; a 300 px bar at 0.4 fills 120 px from
        // the left.
        drawRoundRect(Color(gauge.color), size = Size(size.width * shown, size.height), cornerRadius = radius)
    }
}
