package li.yapp.sdk.features.point2.domain.entity

/** How a cell's text looks: its colour, typeface style (Typeface.NORMAL, BOLD...), gravity and size in sp. */
data class TextAppearance(
    val color: Int,
    val style: Int,
    val align: Int,
    val size: Float,
)
