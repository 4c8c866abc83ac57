/*
 * Passes the notification calls through to the remote source: the history at a URL, the
 * notification list screen's layout, and the startup notifications. Each call suspends until that
 * source answers and returns its result unchanged.
 */
package li.yapp.sdk.features.notification.data.repository

import android.content.Context
import li.yapp.sdk.config.YLGeoFenceManager
import li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource
import li.yapp.sdk.features.notification.data.datasource.NotificationRemoteDataSource

class NotificationRepository(
    context: Context,
    private val remoteSource: NotificationRemoteDataSource,
    localSource: GeoPushHistoryLocalDataSource,
    geoFenceManager: YLGeoFenceManager,
) {
    suspend fun getNotifications(url: String) = remoteSource.getNotifications(url)

    suspend fun getScreenLayout() = remoteSource.getScreenLayout()

    suspend fun getStartupNotifications() = remoteSource.getStartupNotifications()
}
