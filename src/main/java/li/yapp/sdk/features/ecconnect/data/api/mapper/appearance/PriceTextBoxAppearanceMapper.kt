/*
 * Builds a PriceTextBoxAppearance from a resource's properties, one named property per field, each
 * falling back to the entity's default.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFloatProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance

class PriceTextBoxAppearanceMapper {
    /**
     * FontSize "16" gives 16f, while a missing or non-numeric FontSize keeps 14f.
     */
    fun mapToEntity(properties: List<AppearanceInfo.Property>?): PriceTextBoxAppearance {
        val default = PriceTextBoxAppearance()
        // FontStyle takes bold, italic or bold_italic in any letter case. Any other value that is
        // present becomes Typeface.NORMAL rather than the default; only a missing FontStyle keeps
        // the default.
        return PriceTextBoxAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", default.backgroundColor),
            fontColor = properties.findColorProperty("FontColor", default.fontColor),
            fontStyle = properties.findFontStyleProperty("FontStyle", default.fontStyle),
            fontSize = properties.findFloatProperty("FontSize", default.fontSize),
            borderColor = properties.findColorProperty("BorderColor", default.borderColor),
            borderWidth = properties.findFloatProperty("BorderWidth", default.borderWidth),
            cornerRadius = properties.findFloatProperty("CornerRadius", default.cornerRadius),
            tildeColor = properties.findColorProperty("TildeColor", default.tildeColor)
        )
    }
}
