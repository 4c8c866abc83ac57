package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.core.data.PermissionRepository
import li.yapp.sdk.core.presentation.PermissionManager

/** The launcher's rules: the permissions it asks for as it starts. */
class YLMainUseCase @Inject constructor(private val permissionRepository: PermissionRepository) {
    /** Asks through the launcher's permission manager for the start's permissions that are not granted yet. */
    fun requestStartupPermissions(permissionManager: PermissionManager) {
        val permissions = permissionRepository.startupPermissions
        // An empty list asks nothing. The outcome is ignored, and a list already granted shows no
        // dialog.
        if (permissions.isNotEmpty()) permissionManager.request(permissions) {}
    }
}
