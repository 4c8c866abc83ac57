package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** Any appearance of the shop's screens read from the server. */
interface Appearance
