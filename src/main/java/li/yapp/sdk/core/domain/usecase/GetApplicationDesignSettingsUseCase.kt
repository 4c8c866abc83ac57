package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository

/**
 * Reads the running application's config. The result is null when there is no application
 * instance.
 */
class GetApplicationDesignSettingsUseCase(private val repository: ApplicationDesignSettingsRepository) {
    /** The app's design settings, while the app runs. */
    fun getOrNull(): Map<String, Int?>? = BaseApplication.application?.getConfig()
}
