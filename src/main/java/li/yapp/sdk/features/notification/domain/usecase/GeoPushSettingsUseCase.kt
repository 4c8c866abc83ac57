package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.repository.NotificationRepository

/** The geo pushes' settings; nothing calls it. */
class GeoPushSettingsUseCase(repository: NotificationRepository)
