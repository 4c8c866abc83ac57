package li.yapp.sdk.features.atom.data.api.mapper.item

import javax.inject.Inject
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.mapper.AccessoryMapper
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

/** Built by its factory with what it is handed; it has no functions. */
class ItemMapper @Inject constructor(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val accessoryMapper: AccessoryMapper,
    private val actionMapper: ActionMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource,
)
