package li.yapp.sdk.features.atom.presentation.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance

/** What a point card block shows. */
class PointCardBlockViewBlueprint {
    /**
     * Sealed, so a when over the items needs no else branch, and a new kind of item must be
     * handled wherever items are shown.
     */
    sealed class Item {
        /** The member's code as a QR code of the size, with the code written under it. */
        data class QRCode(val value: String, val size: PointCardItemAppearance.Size) : Item()
    }
}
