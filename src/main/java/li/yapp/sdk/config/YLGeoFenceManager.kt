package li.yapp.sdk.config

import javax.inject.Inject

/** The geofences of the geo pushes (the device's geofence service); no job calls it yet. */
class YLGeoFenceManager @Inject constructor()
