package li.yapp.sdk.features.atom.domain.entity.appearance.block

/** How a horizontal-scroll block looks: the space between its items, in pixels. */
data class HorizontalScrollBlockAppearance(val itemSpacing: Int)
