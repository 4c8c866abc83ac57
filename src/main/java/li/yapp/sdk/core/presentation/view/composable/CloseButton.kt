/*
 * Draws a white mark on a circular background, sized by its padding.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The close mark of a full-screen page. */
@Composable
fun FullscreenCloseButton(modifier: Modifier, contentDescription: String? = null) {
    // Has no clickable, so taps must be handled through the caller's modifier. The description is
    // set only when given. Background comes before padding, so the circle covers the padded area.
    Box(modifier.background(Color(0x99000000), CircleShape).semantics { contentDescription?.let { this.contentDescription = it } }
        .padding(horizontal = 12.dp, vertical = 6.dp)) {
        BasicText("\u00d7", style = TextStyle(color = Color.White, fontSize = 22.sp))
    }
}
