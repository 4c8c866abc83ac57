package li.yapp.sdk.features.atom.domain.entity.page

/** An atom page: its blocks in order, and whether it was read from the cache. */
data class Page(val id: String, val blocks: List<Any>, val isCache: Boolean)
