package li.yapp.sdk.features.atom.data.api.mapper

import javax.inject.Inject

/** Built by its factory with what it is handed; no job maps through it yet. */
class AccessoryMapper @Inject constructor()
