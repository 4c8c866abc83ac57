package li.yapp.sdk.analytics

import android.util.Log
import javax.inject.Inject

/** Stand-in for the data hub (the analytics service's collector): the events go to the log. */
class YappliDataHubProxy @Inject constructor() {
    fun sendEvent(name: String, parameters: Map<String, Any>) {
        // The map prints as {key=value, ...} through its toString.
        Log.i("DataHub", "event $name $parameters")
    }
}
