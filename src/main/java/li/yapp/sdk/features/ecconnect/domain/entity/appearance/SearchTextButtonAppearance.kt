/*
 * A text button's colour, font and border, used for the panel's footer buttons.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

data class SearchTextButtonAppearance(
    val backgroundColor: Int,
    val fontColor: Int,
    val fontSize: Float,
    val fontStyle: Int,
    val borderColor: Int,
    val borderWidth: Float,
    val cornerRadius: Float
)
