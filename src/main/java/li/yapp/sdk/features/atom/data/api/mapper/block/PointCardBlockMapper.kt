package li.yapp.sdk.features.atom.data.api.mapper.block

import javax.inject.Inject
import android.webkit.CookieManager
import com.google.gson.Gson
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

/** Built by its factory with what it is handed; it has no functions. */
class PointCardBlockMapper @Inject constructor(
    private val gson: Gson,
    private val cookieManager: CookieManager,
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val actionMapper: ActionMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource,
)
