/*
 * A drill-down page's colours, fonts and sizes, grouped by the part of the page. No field has a
 * default, so whatever builds it must supply every one.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** A drill-down's selection page; brand and category pages have no loading or footer buttons. */
data class SearchSelectionAppearance(
    val background: Background,
    val header: Title,
    val back: Back,
    val list: List,
    val loading: Loading? = null,
    val clearButton: SearchTextButtonAppearance? = null,
    val enterButton: SearchTextButtonAppearance? = null
) {
    /**
     * The multiple-selection page paints its root view with this colour.
     */
    data class Background(val backgroundColor: Int)

    data class Title(
        val fontColor: Int,
        val fontStyle: Int,
        val fontSize: Float,
        val borderColor: Int,
        val borderWidth: Float
    )

    data class Back(val color: Int)

    /**
     * Row styling. The multiple-selection page gives this part to each cell, which switches
     * between the plain and the active values as the row is ticked or unticked.
     */
    data class List(
        val activeBackgroundColor: Int,
        val fontColor: Int,
        val activeFontColor: Int,
        val fontStyle: Int,
        val activeFontStyle: Int,
        val fontSize: Float,
        val activeFontSize: Float,
        val drillDownIconColor: Int,
        val checkIconColor: Int,
        val borderWidth: Float,
        val borderColor: Int
    )

    /**
     * Present only on pages that show loading, as the optional parameter says.
     */
    data class Loading(val backgroundColor: Int)
}
