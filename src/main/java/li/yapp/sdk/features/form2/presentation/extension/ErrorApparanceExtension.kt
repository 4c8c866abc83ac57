/*
 * Turns a list of validation messages into one styled text. Each message becomes a line that
 * starts with a tinted attention icon, and the lines are joined by newlines. TextUtils.concat
 * keeps the spans of each piece, and an empty collection gives empty text.
 */
package li.yapp.sdk.features.form2.presentation.extension

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.presentation.view.util.CenteredImageSpan

internal fun ErrorAppearance.decorateErrorMessages(context: Context, errorMessages: Collection<String>): CharSequence =
    errorMessages.mapIndexed { index, message ->
        arrayOf(
            if (index == 0) null else SpannableString("\n"),
            SpannableStringBuilder("* $message").also {
                val back = context.resources.getDrawable(R.drawable.ic_attention_fill_small_circle, null)?.apply {
                    setTint(iconBackgroundColor)
                }
                val icon = context.resources.getDrawable(R.drawable.ic_attention_fill_small_attention, null)?.apply {
                    setTint(iconColor)
                }
                // Layers draw in array order: the circle first, the attention mark over it; a null
                // drawable leaves a gap in that layer.
                val layerDrawable = LayerDrawable(arrayOf(back, icon)).apply {
                    // The span draws the drawable inside its bounds, so without them the icon
                    // would have zero size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
                // The range 0 to 1 covers the leading asterisk, which the icon replaces on screen.
                it.setSpan(CenteredImageSpan(layerDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            },
        ).filterNotNull()
    }.flatten()
        .toTypedArray()
        .let(TextUtils::concat)
