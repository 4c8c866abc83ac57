package li.yapp.sdk.core.data

import android.os.Build
import javax.inject.Inject
import li.yapp.sdk.core.presentation.PermissionManager.Permission

/** The runtime permissions the app asks for. */
class PermissionRepository @Inject constructor() {
    /** Those asked for as the launcher starts: showing notifications, a permission of its own from Android 13. */
    fun getStartupPermissions(): List<Permission> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Permission.Notification) else emptyList()
}
