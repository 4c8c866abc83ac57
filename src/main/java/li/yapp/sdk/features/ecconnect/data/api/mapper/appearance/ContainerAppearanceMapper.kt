/*
 * Turns a resource's property list into a ContainerAppearance. Each field is read from the
 * property of the same capitalised name, and falls back to ContainerAppearance's own default for
 * that field.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFloatProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance

class ContainerAppearanceMapper {
    /**
     * A null or empty list gives the all-default appearance. When a name repeats, the last one
     * counts, and a colour or number that can't be parsed also falls back: BorderWidth "2.5" gives
     * 2.5f, while "thin" gives 1f.
     */
    fun mapToEntity(properties: List<AppearanceInfo.Property>?): ContainerAppearance {
        // A default instance is built only to read each field's default, so the defaults stay
        // defined in the entity alone.
        val default = ContainerAppearance()
        return ContainerAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", default.backgroundColor),
            borderColor = properties.findColorProperty("BorderColor", default.borderColor),
            borderWidth = properties.findFloatProperty("BorderWidth", default.borderWidth),
            cornerRadius = properties.findFloatProperty("CornerRadius", default.cornerRadius),
            activeBackgroundColor = properties.findColorProperty("ActiveBackgroundColor", default.activeBackgroundColor),
            activeBorderColor = properties.findColorProperty("ActiveBorderColor", default.activeBorderColor)
        )
    }
}
