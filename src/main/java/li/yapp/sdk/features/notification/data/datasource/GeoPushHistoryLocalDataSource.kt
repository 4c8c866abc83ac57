package li.yapp.sdk.features.notification.data.datasource

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher

/** The geo pushes' history kept on the device; nothing reads it. */
class GeoPushHistoryLocalDataSource(application: Application, dispatcher: CoroutineDispatcher)
