package li.yapp.sdk.features.freelayout.data

import android.graphics.Rect
import android.view.Gravity
import android.view.View

/** A text of a bio cell as drawn: its string, size in pixels, colour, visibility, style and gravity. */
data class Text(
    val string: String,
    val size: Float,
    val color: Int,
    val visibility: Int = if (string.isEmpty()) View.GONE else View.VISIBLE,
    val style: Int = 0,
    val gravity: Int = Gravity.START,
)

/** A cell's border: its colour and the width of each side. */
data class Border(val color: Int, val width: Rect)

/** A cell's corner radius (percent of its height) and its text padding. */
data class CellAppearance(val cornerRadius: Float, val padding: Rect)

/** The accessory at a cell's end: an image or a text, with or without a background. */
data class Accessory(val visibility: Int, val text: Text?, val hasBackground: Boolean, val imageUrl: String?)

/** A normal bio cell: a title and body over an optional background image; a tap opens its link. */
class YLBioNormalCell(
    val title: Text,
    val body: Text,
    val backgroundImageUrl: String,
    val cellAppearance: CellAppearance,
    val border: Border,
    val accessory: Accessory,
    val repeatBackgroundImage: Boolean = false,
    val backgroundImageHeightFitContent: Boolean = false,
    val imageCornerRadius: Float = cellAppearance.cornerRadius,
    val textMarginEnd: Int = cellAppearance.padding.right,
    private val onClickListener: () -> Unit = {},
) {
    // The text area hides only when both the title and the body are hidden.
    val bodyContainerVisibility: Int
        get() = if (title.visibility == View.VISIBLE || body.visibility == View.VISIBLE) View.VISIBLE else View.GONE

    // The default listener does nothing.
    fun onClick() = onClickListener()
}

/** A PR bio cell divided into an image part and a text part (title, body and publish date). */
class YLBioPrDividedCell(
    val title: Text,
    val body: Text,
    val publish: Text,
    val imageUrl: String,
    val cellAppearance: CellAppearance,
    val border: Border,
    private val onClickListener: () -> Unit = {},
) {
    fun onClick() = onClickListener()
}
