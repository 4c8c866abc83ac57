package li.yapp.sdk.features.atom.data

import javax.inject.Inject

/** Built by its factory with what it is handed; no job maps through it yet. */
class AtomDataRemoteDataSource @Inject constructor()
