package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** The appearance of the shop's item detail screen. */
class DetailViewAppearance : Appearance
