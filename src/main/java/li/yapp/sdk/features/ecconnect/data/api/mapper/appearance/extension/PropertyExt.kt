package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension

import android.graphics.Color
import android.graphics.Typeface
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

/**
 * If a name appears more than once, the last entry wins. A null list gives null.
 */
private fun List<AppearanceInfo.Property>?.findValue(name: String): String? = this?.lastOrNull { it.name == name }?.value

/** The colour property's value ("#RRGGBB" or "#AARRGGBB"); a missing or unreadable one gives defaultValue. */
fun List<AppearanceInfo.Property>?.findColorProperty(name: String, defaultValue: Int): Int =
    findValue(name)?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: defaultValue

/**
 * A null resource gives defaultValue.
 */
fun AppearanceInfo.Resource?.findColorProperty(name: String, defaultValue: Int): Int =
    this?.properties.findColorProperty(name, defaultValue)

/**
 * Text that does not parse as a float, such as "1px", gives defaultValue.
 */
fun List<AppearanceInfo.Property>?.findFloatProperty(name: String, defaultValue: Float): Float =
    findValue(name)?.toFloatOrNull() ?: defaultValue

/** "bold", "italic" or "bold_italic" as a Typeface style; a missing one gives defaultValue, anything else is normal. */
fun List<AppearanceInfo.Property>?.findFontStyleProperty(name: String, defaultValue: Int): Int =
    when (findValue(name)?.lowercase()) {
        // Case is ignored, so "Bold" counts as bold. Only an absent property keeps defaultValue.
        null -> defaultValue
        "bold" -> Typeface.BOLD
        "italic" -> Typeface.ITALIC
        "bold_italic" -> Typeface.BOLD_ITALIC
        else -> Typeface.NORMAL
    }
