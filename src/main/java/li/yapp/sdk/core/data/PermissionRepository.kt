package li.yapp.sdk.core.data

import android.os.Build
import javax.inject.Inject
import li.yapp.sdk.core.presentation.PermissionManager.Permission

/** The runtime permissions that the app asks for when it starts. */
class PermissionRepository @Inject constructor() {
    /** Posting notifications, a runtime permission from Android 13 on. */
    val startupPermissions: List<Permission>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Permission.Notification) else emptyList()
}
