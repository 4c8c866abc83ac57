package li.yapp.sdk.features.introduction.domain.usecase

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.PermissionRepository
import li.yapp.sdk.core.presentation.PermissionManager.Permission
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository
import li.yapp.sdk.model.gson.YLLink

/** The welcome of the first start: its pages, the permissions it asks, and whether it was seen. */
class WelcomeUseCase @Inject constructor(
    private val application: BaseApplication,
    private val defaultManager: YLDefaultManager,
    private val permissionRepository: PermissionRepository,
    private val settingsRepository: WelcomeSettingsRepository,
) {
    /**
     * The settings are read again on every call; nothing is cached here.
     */
    suspend fun getWelcomePages(): List<YLLink> = settingsRepository.getWelcomePages()

    /** Whether the start shows the welcome: the settings name pages and it has not been seen to its end. */
    suspend fun shouldShowWelcome(): Boolean = !defaultManager.isWelcomeShown && getWelcomePages().isNotEmpty()

    /** The start's permissions that are not granted yet. */
    val permissions: List<Permission>
        get() = permissionRepository.startupPermissions.filter {
            // This is checked on every read, so a permission granted since the last read drops
            // out.
            ContextCompat.checkSelfPermission(application, it.manifestName) != PackageManager.PERMISSION_GRANTED
        }

    fun finishWelcome() {
        // Once this is set, the welcome does not show again, even if the settings later name
        // pages.
        defaultManager.isWelcomeShown = true
    }
}
