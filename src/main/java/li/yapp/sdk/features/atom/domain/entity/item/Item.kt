package li.yapp.sdk.features.atom.domain.entity.item

/** An item of an atom block. */
data class Item(val id: String)
