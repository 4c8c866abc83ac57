/*
 * Three text buttons, each built from a Box with a rounded background, a clickable and padding,
 * with the text centred in a BasicText. SmallTextButton and LargeTextButton switch to their
 * disabled colours when enabled is false and fall back to fixed colours when a colour is null.
 * Both set a content description only when one is given. MediumTextButton is always enabled and
 * uses a fixed text size and weight.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A text that acts as a button, on its colour if it has one; Java calls it by the name below. */
@Composable
@JvmName("SmallTextButton_QG9pRTs")
fun SmallTextButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color? = null,
    enabled: Boolean = true,
    disabledTextColor: Color? = null,
    buttonColor: Color? = null,
    disabledButtonColor: Color? = null,
    contentDescription: String? = null,
    cornerRadius: Dp = 8.dp,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = null,
    onClick: () -> Unit,
) {
    // Padding comes after background and clickable, so the coloured and tappable area includes the
    // 12dp padding. The parentheses make a null colour in either state transparent: disabled with
    // no disabledButtonColor gives a transparent background, not buttonColor.
    Box(
        modifier.fillMaxWidth()
            .background((if (enabled) buttonColor else disabledButtonColor) ?: Color.Transparent, RoundedCornerShape(cornerRadius))
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { contentDescription?.let { this.contentDescription = it } }
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // As with the background, a null colour for the current state falls back to DarkGray.
        BasicText(text, style = TextStyle(color = (if (enabled) textColor else disabledTextColor) ?: Color.DarkGray, fontSize = fontSize, fontWeight = fontWeight))
    }
}

/** A button of the screen's width: its text on its colour. */
@Composable
fun MediumTextButton(modifier: Modifier, text: String, textColor: Color, backgroundColor: Color, onClick: () -> Unit) {
    // Unlike SmallTextButton, this adds no fillMaxWidth, so its width comes entirely from the
    // caller's modifier.
    Box(
        modifier.background(backgroundColor, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(text, style = TextStyle(color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold))
    }
}

/**
 * A button of the screen's width: its text on its colour, or the disabled look; Java calls it by
 * the name below (Kotlin gives functions with Color parameters a name Java cannot call).
 */
@Composable
@JvmName("LargeTextButton_QG9pRTs")
fun LargeTextButton(
    modifier: Modifier,
    text: String,
    textColor: Color,
    enabled: Boolean = true,
    fontWeight: FontWeight? = null,
    disabledTextColor: Color? = null,
    buttonColor: Color,
    disabledButtonColor: Color? = null,
    cornerRadius: Dp = 8.dp,
    fontSize: TextUnit = 16.sp,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Without parentheses the elvis applies only to the else branch, so disabled with no
    // disabledButtonColor gives LightGray. buttonColor is non-null and is used as it is.
    Box(
        modifier
            .background(if (enabled) buttonColor else disabledButtonColor ?: Color.LightGray, RoundedCornerShape(cornerRadius))
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { contentDescription?.let { this.contentDescription = it } }
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A null fontWeight becomes Bold, and disabled text with no disabledTextColor becomes
        // DarkGray.
        BasicText(
            text,
            style = TextStyle(
                color = if (enabled) textColor else disabledTextColor ?: Color.DarkGray,
                fontSize = fontSize,
                fontWeight = fontWeight ?: FontWeight.Bold,
            ),
        )
    }
}
