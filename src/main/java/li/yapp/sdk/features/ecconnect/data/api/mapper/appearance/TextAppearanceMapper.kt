/*
 * Builds a TextAppearance, the font colour, style and size for the normal and the active state,
 * from a resource's properties.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFloatProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

class TextAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>?): TextAppearance {
        val default = TextAppearance()
        // The active fields are read from their own Active-prefixed properties, not copied from
        // the normal ones. So a resource that gives only FontSize 18 still has activeFontSize 14f,
        // and a missing ActiveFontStyle stays bold.
        return TextAppearance(
            fontColor = properties.findColorProperty("FontColor", default.fontColor),
            fontStyle = properties.findFontStyleProperty("FontStyle", default.fontStyle),
            fontSize = properties.findFloatProperty("FontSize", default.fontSize),
            activeFontColor = properties.findColorProperty("ActiveFontColor", default.activeFontColor),
            activeFontStyle = properties.findFontStyleProperty("ActiveFontStyle", default.activeFontStyle),
            activeFontSize = properties.findFloatProperty("ActiveFontSize", default.activeFontSize)
        )
    }
}
