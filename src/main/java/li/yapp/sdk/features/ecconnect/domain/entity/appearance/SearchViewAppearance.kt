/*
 * Holds the search panel's look as separate colour, font and size fields for each part. The top
 * fragment reads the panel background, the header title's normal fields and the title fields of
 * each shown drill-down. Each drill-down also carries its own selection page's appearance, which
 * that page looks up by type.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/** The search panel's appearance: header, footer buttons and its parameters in server order. */
data class SearchViewAppearance(
    val backgroundColor: Int,
    val borderColor: Int,
    val headerTitle: TextAppearance,
    val close: Close,
    val footerClearButton: SearchTextButtonAppearance,
    val footerSearchButton: SearchTextButtonAppearance,
    val scrollableComponents: List<SearchParameterComponent>
) {
    /**
     * The colour of the panel's close control.
     */
    data class Close(val color: Int)

    /**
     * The kinds of parameter row the panel can hold. Because the class is sealed, a when over it
     * can cover Sort, Price, DrillDown and Toggle with no else branch.
     */
    sealed class SearchParameterComponent {
        /**
         * A row with isHidden true is left off the panel; the top fragment filters the drill-downs
         * on it.
         */
        abstract val isHidden: Boolean

        /**
         * A sort row: its title's font, and each button's colour and font, plain and active.
         */
        data class Sort(
            override val isHidden: Boolean,
            val titleFontColor: Int,
            val titleFontStyle: Int,
            val titleFontSize: Float,
            val buttonColor: Int,
            val fontColor: Int,
            val fontStyle: Int,
            val fontSize: Float,
            val activeButtonColor: Int,
            val activeFontColor: Int,
            val activeFontStyle: Int,
            val activeFontSize: Float
        ) : SearchParameterComponent()

        /**
         * A price row: the title's font plus the same box fields as PriceTextBoxAppearance,
         * including the tilde between the two prices.
         */
        data class Price(
            override val isHidden: Boolean,
            val titleFontColor: Int,
            val titleFontStyle: Int,
            val titleFontSize: Float,
            val backgroundColor: Int,
            val fontColor: Int,
            val fontStyle: Int,
            val fontSize: Float,
            val borderColor: Int,
            val borderWidth: Float,
            val cornerRadius: Float,
            val tildeColor: Int
        ) : SearchParameterComponent()

        /**
         * type picks the drill-down that the row opens and labels it. The top fragment uses the
         * active title fields once choices are recorded for that type, and the plain ones
         * otherwise. The item and icon fields are not read there.
         */
        data class DrillDown(
            val type: SearchDrillDownParameterType,
            override val isHidden: Boolean,
            val activeTitleFontColor: Int,
            val titleFontColor: Int,
            val activeTitleFontSize: Float,
            val titleFontSize: Float,
            val activeTitleFontStyle: Int,
            val titleFontStyle: Int,
            val activeItemFontColor: Int,
            val itemFontColor: Int,
            val activeItemFontSize: Float,
            val itemFontSize: Float,
            val activeItemFontStyle: Int,
            val itemFontStyle: Int,
            val activeIconColor: Int,
            val iconColor: Int,
            val drillDownPageParamAppearance: SearchSelectionAppearance
        ) : SearchParameterComponent()

        /**
         * A toggle row: background, border and font, plain and active, with one border width and
         * corner radius for both states.
         */
        data class Toggle(
            override val isHidden: Boolean,
            val backgroundColor: Int,
            val borderColor: Int,
            val fontSize: Float,
            val fontColor: Int,
            val fontStyle: Int,
            val activeBackgroundColor: Int,
            val activeBorderColor: Int,
            val activeFontSize: Float,
            val activeFontColor: Int,
            val activeFontStyle: Int,
            val borderWidth: Float,
            val cornerRadius: Float
        ) : SearchParameterComponent()
    }
}
