/*
 * Covers the whole screen with a translucent background and centres a 40dp circle on it. With
 * ScreenWithNavigationBar the bottom 56dp is left out when centring, while FullScreen uses the
 * full height.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Picks whether the circle is centred above a 56dp bottom bar or in the whole screen.
 */
enum class LoadingScreenType { ScreenWithNavigationBar, FullScreen }

/** A veil over the screen with a mark in its middle, while the screen's data loads. */
@Composable
fun LoadingScreen(type: LoadingScreenType) {
    // Background comes before the bottom padding, so the veil still covers the bottom 56dp while
    // the circle is centred above it. On an 800dp-tall screen the centre is at 372dp instead of
    // 400dp.
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0x66FFFFFF))
            .padding(bottom = if (type == LoadingScreenType.ScreenWithNavigationBar) 56.dp else 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(40.dp).background(Color(0xFF757575), CircleShape))
    }
}
