package li.yapp.sdk.features.notification.data.repository

import li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource

/** The geo pushes' history; nothing reads it. */
class GeoPushHistoryRepository(source: GeoPushHistoryLocalDataSource)
