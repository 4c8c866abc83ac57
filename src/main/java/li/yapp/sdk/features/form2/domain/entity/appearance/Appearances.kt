/*
 * Small Serializable value types that the form's screen and component appearances are built from:
 * text style, rounded bordered shape, border, spacing, button, page indicator, error box and
 * bottom sheet. Every field has a default, so each type can be built with no arguments. Nested
 * defaults change only what differs: the error text, for example, is a TextAppearance that is red
 * and 12 sp.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import java.io.Serializable

/** How a text looks: alignment, colour, weight and size (sp). */
data class TextAppearance(
    val align: Align = Align.Left,
    val color: Int = Color.DKGRAY,
    val weight: Weight = Weight.Normal,
    val size: Float = 14f,
) : Serializable {
    /**
     * Left and Right map to the view's start and end, so they swap in right-to-left layouts.
     * Center stays centred.
     */
    enum class Align(val viewTextAlign: Int) { Left(View.TEXT_ALIGNMENT_VIEW_START), Center(View.TEXT_ALIGNMENT_CENTER), Right(View.TEXT_ALIGNMENT_VIEW_END) }
    /**
     * These are Typeface style constants, the values a text view's setTypeface takes.
     */
    enum class Weight(val viewStyle: Int) { Normal(Typeface.NORMAL), Bold(Typeface.BOLD) }
}

/** A filled, bordered, rounded background. */
data class ShapeAppearance(
    val color: Int = Color.WHITE,
    val borderColor: Int = Color.LTGRAY,
    val borderWidth: Int = 2,
    val cornerRadius: Float = 12f,
) : Serializable

data class Border(val width: Int = 1, val color: Int = Color.LTGRAY) : Serializable

data class Margin(val top: Int = 0, val bottom: Int = 24) : Serializable

data class Padding(val left: Int = 24, val top: Int = 16, val right: Int = 24, val bottom: Int = 16) : Serializable

/**
 * Button text defaults to centred, unlike TextAppearance's own default of Left.
 */
data class ButtonAppearance(
    val isSmallText: Boolean = false,
    val background: ShapeAppearance = ShapeAppearance(),
    val iconUrl: String? = null,
    val text: TextAppearance = TextAppearance(align = TextAppearance.Align.Center),
) : Serializable

data class IndicatorAppearance(val color: Int = Color.LTGRAY, val selectedColor: Int = Color.DKGRAY) : Serializable

/**
 * By default the error shows red 12 sp text on a pale red fill inside a red border.
 */
data class ErrorAppearance(
    val iconBackgroundColor: Int = Color.RED,
    val iconColor: Int = Color.WHITE,
    val text: TextAppearance = TextAppearance(color = Color.RED, size = 12f),
    val background: ShapeAppearance = ShapeAppearance(color = Color.rgb(255, 235, 235), borderColor = Color.RED),
) : Serializable

data class BottomSheetAppearance(
    val border: Border = Border(),
    val text: TextAppearance = TextAppearance(),
    val secondaryText: TextAppearance = TextAppearance(size = 12f),
    val selectedTextColor: Int = Color.BLUE,
    val knob: ShapeAppearance = ShapeAppearance(color = Color.LTGRAY),
    val selectedTabBackground: Int = Color.BLUE,
    val backgroundColor: Int = Color.WHITE,
) : Serializable
