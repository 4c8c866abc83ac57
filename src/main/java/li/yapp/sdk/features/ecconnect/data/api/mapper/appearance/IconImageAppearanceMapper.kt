/*
 * Reads an icon's Color and ActiveColor properties into an IconImageAppearance, keeping the
 * entity's default for any that is missing or can't be read.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance

class IconImageAppearanceMapper {
    /**
     * With a null list both colours stay gray and black.
     */
    fun mapToEntity(properties: List<AppearanceInfo.Property>?): IconImageAppearance {
        val default = IconImageAppearance()
        return IconImageAppearance(
            color = properties.findColorProperty("Color", default.color),
            activeColor = properties.findColorProperty("ActiveColor", default.activeColor)
        )
    }
}
