package li.yapp.sdk.features.atom.data.api.mapper

import javax.inject.Inject

/** Built by its factory with what it is handed; it has no functions. */
class LayoutAppearanceMapper @Inject constructor()
