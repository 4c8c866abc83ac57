package li.yapp.sdk.features.atom.domain.entity.block

/** An atom page's point card; its data (the card's JSON) is null when it is not to be shown. */
data class PointCardBlock(val id: String, val pointCardData: String?)
