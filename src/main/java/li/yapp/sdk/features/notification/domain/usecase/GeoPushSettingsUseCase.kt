package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.repository.NotificationRepository

/** The geo pushes' settings; no job calls it yet. */
class GeoPushSettingsUseCase(repository: NotificationRepository)
