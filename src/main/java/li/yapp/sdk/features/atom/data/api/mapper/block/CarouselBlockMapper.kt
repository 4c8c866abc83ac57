package li.yapp.sdk.features.atom.data.api.mapper.block

import javax.inject.Inject
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper

/** Built by its factory with what it is handed; it has no functions. */
class CarouselBlockMapper @Inject constructor(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val itemMapper: ItemMapper,
)
