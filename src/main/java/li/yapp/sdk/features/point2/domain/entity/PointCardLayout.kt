/*
 * Turns the point card's JSON into nested values through from, which reads the top level and
 * delegates to entry, barcode, component and spacing. The private string, bool, int and float
 * readers give "", false, 0 and 0f for a missing field, so most fields may be absent. Only string
 * also treats a JSON null as absent. A few parts are strict: the card object must exist, each
 * group must be an array, a barcode's type must name a BarcodeType, and any margin or padding
 * array must hold four numbers.
 */
package li.yapp.sdk.features.point2.domain.entity

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat

/**
 * The point card as the server describes it: the layout's name, the card (its look, the look of
 * its code area and of the card around it), the member's QR code and barcode, and three groups of
 * cells.
 */
data class PointCardLayout(
    val layout: String,
    val card: Card,
    val qrCode: Barcode,
    val barcode: Barcode,
    val groups: List<Group>,
) {
    data class Link(val url: String, val type: String)

    /** Sizes in pixels. */
    data class Spacing(val left: Int, val top: Int, val right: Int, val bottom: Int)

    /** A card's colour, corner radius (percent) and elevation (dp). */
    data class EntryAppearance(val color: Int, val cornerRadius: Float, val elevation: Float)

    data class Entry(val appearance: EntryAppearance)

    /** The card's background image, blurred or not, with or without glitter. */
    data class CardAppearance(val imageUrl: String, val blur: Boolean, val glitter: Boolean)

    /**
     * from fills entry from the card's entry object and barcodeContent from its codeArea object.
     */
    data class Card(val appearance: CardAppearance, val entry: Entry, val barcodeContent: Entry)

    data class ComponentAppearance(
        val color: Int,
        val cornerRadius: Float,
        val elevation: Float,
        val margin: Spacing,
        val padding: Spacing,
        val imageUrl: String,
    )

    /** The code's kind, with ZXing's format for it. */
    enum class BarcodeType(val format: BarcodeFormat) {
        /**
         * Each name must match the JSON type exactly, because barcode looks it up with valueOf.
         */
        QR_CODE(BarcodeFormat.QR_CODE),
        CODE_128(BarcodeFormat.CODE_128),
        EAN_13(BarcodeFormat.EAN_13),
    }

    data class Barcode(val pinCode: String, val type: BarcodeType, val pinCodeVisibility: Boolean)

    /** Where the member logs in when the server refuses the card. */
    data class AuthenticationInfo(val url: String)

    data class Gauge(val color: Int, val trackColor: Int)

    /**
     * Always a list, possibly empty, when built by from.
     */
    data class Group(val components: List<Component>?)

    /**
     * Sealed, so a when over the three kinds of component can be exhaustive.
     */
    sealed class Component {
        abstract val link: Link
        abstract val componentAppearance: ComponentAppearance
        abstract val text: String
        abstract val textAppearance: TextAppearance
        /**
         * True for any non-empty text, including text made only of spaces.
         */
        val hasText: Boolean
            get() = text.isNotEmpty()
    }

    data class TextComponent(
        override val link: Link,
        override val componentAppearance: ComponentAppearance,
        override val text: String,
        override val textAppearance: TextAppearance,
    ) : Component() {
        /**
         * GONE for empty text, so an empty text component takes no space.
         */
        val textVisibility: Int
            get() = if (hasText) View.VISIBLE else View.GONE
    }

    data class PointComponent(
        override val link: Link,
        override val componentAppearance: ComponentAppearance,
        override val text: String,
        override val textAppearance: TextAppearance,
        val hasAnimation: Boolean,
        val unit: String,
        val unitFontSize: Float,
    ) : Component() {
        /**
         * A point's text stays visible even when it is empty.
         */
        val textVisibility: Int
            get() = View.VISIBLE
    }

    data class GaugeComponent(
        override val link: Link,
        override val componentAppearance: ComponentAppearance,
        override val text: String,
        override val textAppearance: TextAppearance,
        val progress: Float,
        val gauge: Gauge,
    ) : Component()

    companion object {
        /** The card from the server's JSON; sizes in dp become pixels at the given density. */
        fun from(json: JsonObject, density: Float): PointCardLayout {
            val card = json.getAsJsonObject("card")
            // Each group must be a JSON array of component objects; a group that is not an array
            // fails the cast with ClassCastException.
            return PointCardLayout(
                layout = json.string("layout"),
                card = Card(
                    CardAppearance(card.string("imageUrl"), card.bool("blur"), card.bool("glitter")),
                    entry(card.getAsJsonObject("entry")),
                    entry(card.getAsJsonObject("codeArea")),
                ),
                qrCode = barcode(json.getAsJsonObject("qrCode")),
                barcode = barcode(json.getAsJsonObject("barcode")),
                groups = json.getAsJsonArray("groups").map { group ->
                    Group((group as JsonArray).map { component(it.asJsonObject, density) })
                },
            )
        }

        private fun entry(json: JsonObject) =
            Entry(EntryAppearance(json.int("color"), json.float("cornerRadius"), json.float("elevation")))

        /**
         * A missing code object gives an empty, hidden QR code instead of an error.
         */
        private fun barcode(json: JsonObject?) = if (json == null) {
            Barcode("", BarcodeType.QR_CODE, false)
        } else {
            // valueOf throws IllegalArgumentException for an unknown type, and also for a missing
            // one, since "" matches no name.
            Barcode(json.string("pinCode"), BarcodeType.valueOf(json.string("type")), json.bool("pinCodeVisible"))
        }

        private fun component(json: JsonObject, density: Float): Component {
            // A missing link becomes an empty url and type.
            val link = json.getAsJsonObject("link")?.let { Link(it.string("url"), it.string("type")) } ?: Link("", "")
            // Only margin and padding are scaled by density; corner radius, elevation and text
            // size keep their JSON values.
            val appearance = ComponentAppearance(
                json.int("color"), json.float("cornerRadius"), json.float("elevation"),
                spacing(json.getAsJsonArray("margin"), density), spacing(json.getAsJsonArray("padding"), density),
                json.string("imageUrl"),
            )
            val text = json.string("text")
            // align "center" maps to horizontal centre and "right" to end; any other value,
            // including "left" or none, gives start.
            val textAppearance = TextAppearance(
                json.int("textColor"),
                if (json.bool("bold")) Typeface.BOLD else Typeface.NORMAL,
                when (json.string("align")) {
                    "center" -> Gravity.CENTER_HORIZONTAL
                    "right" -> Gravity.END
                    else -> Gravity.START
                },
                json.float("textSize"),
            )
            // A missing or unknown type falls back to a plain text component.
            return when (json.string("type")) {
                "point" -> PointComponent(link, appearance, text, textAppearance, json.bool("animation"), json.string("unit"), json.float("unitSize"))
                "gauge" -> GaugeComponent(link, appearance, text, textAppearance, json.float("progress"), Gauge(json.int("gaugeColor"), json.int("trackColor")))
                else -> TextComponent(link, appearance, text, textAppearance)
            }
        }

        private fun spacing(json: JsonArray?, density: Float): Spacing {
            // Each of left, top, right and bottom in dp is multiplied by density and truncated: at
            // 2.75, [8, 4, 8, 3] gives 22, 11, 22 and 8. A missing array gives zeros, while a
            // shorter one throws on get.
            val px = List(4) { ((json?.get(it)?.asFloat ?: 0f) * density).toInt() }
            return Spacing(px[0], px[1], px[2], px[3])
        }

        /**
         * A JSON null becomes "", the same as a missing field.
         */
        private fun JsonObject.string(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        /**
         * For a present JSON null, bool, int and float call its accessor, which throws, unlike
         * string.
         */
        private fun JsonObject.bool(name: String) = get(name)?.asBoolean ?: false
        /**
         * Read as a Long and cut to 32 bits, so a colour written as an unsigned number keeps its
         * bits: 4294967295 becomes -1.
         */
        private fun JsonObject.int(name: String) = get(name)?.asLong?.toInt() ?: 0
        private fun JsonObject.float(name: String) = get(name)?.asFloat ?: 0f
    }
}
