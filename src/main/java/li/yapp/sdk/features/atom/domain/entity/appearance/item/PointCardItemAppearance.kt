package li.yapp.sdk.features.atom.domain.entity.appearance.item

/** How an item of a point card block looks. */
class PointCardItemAppearance {
    /** An item's size in dp. */
    data class Size(val width: Float, val height: Float)
}
