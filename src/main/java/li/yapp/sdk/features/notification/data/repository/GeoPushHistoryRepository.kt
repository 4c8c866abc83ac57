package li.yapp.sdk.features.notification.data.repository

import li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource

/** The geo pushes' history; no job reads it yet. */
class GeoPushHistoryRepository(source: GeoPushHistoryLocalDataSource)
