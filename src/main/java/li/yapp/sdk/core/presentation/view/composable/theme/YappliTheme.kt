package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's Compose theme: the text style its texts start from. */
@Composable
fun YappliTheme(textStyle: TextStyle = TextStyle(color = Color.DarkGray), content: @Composable () -> Unit) {
    // Only texts that read LocalTextStyle, such as material's Text, take this style. BasicText
    // does not read it.
    CompositionLocalProvider(LocalTextStyle provides textStyle, content = content)
}
