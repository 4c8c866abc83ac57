package li.yapp.sdk.config

import javax.inject.Inject

/** The geofences of the geo pushes (the device's geofence service); the notification repository is given one and calls nothing on it. */
class YLGeoFenceManager @Inject constructor()
