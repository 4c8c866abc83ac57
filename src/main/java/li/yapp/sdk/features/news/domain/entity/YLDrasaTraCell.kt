package li.yapp.sdk.features.news.domain.entity

import li.yapp.sdk.model.gson.YLLink

/** A row of the search screen: a search result, or a past search (history, with no link). */
data class YLDrasaTraCell(
    val cellType: CellType,
    val title: String,
    val imageUrl: String,
    val link: YLLink?,
    val designConfig: DesignConfig,
) {
    /**
     * HISTORY rows carry no link and an empty imageUrl. Only SEARCH_RESULT rows open a link.
     */
    enum class CellType { SEARCH_RESULT, HISTORY }

    data class DesignConfig(
        val backgroundColor: Int,
        val titleColor: Int,
        val borderColor: Int,
        val labelColor: Int,
        val imageCornerRadius: Float,
    )
}
