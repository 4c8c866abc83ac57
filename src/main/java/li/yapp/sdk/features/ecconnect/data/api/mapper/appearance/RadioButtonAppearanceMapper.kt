/*
 * Reads a radio button's ButtonColor and ActiveButtonColor into a RadioButtonAppearance.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance

class RadioButtonAppearanceMapper {
    /**
     * Colours are parsed with Color.parseColor, and one that is missing or can't be parsed keeps
     * gray or black.
     */
    fun mapToEntity(properties: List<AppearanceInfo.Property>?): RadioButtonAppearance {
        val default = RadioButtonAppearance()
        return RadioButtonAppearance(
            buttonColor = properties.findColorProperty("ButtonColor", default.buttonColor),
            activeButtonColor = properties.findColorProperty("ActiveButtonColor", default.activeButtonColor)
        )
    }
}
