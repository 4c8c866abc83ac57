package li.yapp.sdk.features.freelayout.data

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

/** A free layout's popup as the server sends it: its cells, each a title, a body and an image. */
class FreeLayoutPopupResponse(val cells: List<Cell>?) {
    class Cell(val title: String?, val body: String?, val imageUrl: String?)

    /** The popup's cells as normal bio cells, in the popup's order. */
    fun toBioCells(resources: Resources): List<YLBioNormalCell> {
        /**
         * Sizes are in sp, so they follow the user's font scale.
         */
        fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
        val padding = sp(12f).toInt()
        /**
         * Null cells give an empty list.
         */
        return cells.orEmpty().map { cell ->
            YLBioNormalCell(
                title = Text(cell.title.orEmpty(), sp(18f), Color.BLACK),
                body = Text(cell.body.orEmpty(), sp(14f), Color.DKGRAY),
                backgroundImageUrl = cell.imageUrl.orEmpty(),
                cellAppearance = CellAppearance(0f, Rect(padding, padding, padding, padding)),
                border = Border(Color.LTGRAY, Rect(0, 0, 0, 1)),
                accessory = Accessory(View.GONE, null, false, null),
            )
        }
    }
}
