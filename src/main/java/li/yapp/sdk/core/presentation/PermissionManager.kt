package li.yapp.sdk.core.presentation

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Asks the user for runtime permissions for an activity or a fragment (made before it starts) and reports which were granted. */
class PermissionManager private constructor(caller: ActivityResultCaller, private val context: () -> Context) {
    /**
     * The context is read through a function because a fragment's requireContext throws until the
     * fragment is attached.
     */
    constructor(activity: FragmentActivity) : this(activity, { activity })
    constructor(fragment: Fragment) : this(fragment, fragment::requireContext)

    enum class Permission(val manifestName: String) {
        Camera(Manifest.permission.CAMERA),
        Notification(Manifest.permission.POST_NOTIFICATIONS),
        FineLocation(Manifest.permission.ACCESS_FINE_LOCATION),
        CoarseLocation(Manifest.permission.ACCESS_COARSE_LOCATION),
    }

    companion object {
        /** The place's permissions asked for: the precise one and the approximate one. */
        val locationPermissions = listOf(Permission.FineLocation, Permission.CoarseLocation)

        /** Enough to know the place: the approximate one. */
        val minimumLocationPermissions = listOf(Permission.CoarseLocation)
    }

    class PermissionRequestResult(val grantedPermissions: List<Permission>, val allGranted: Boolean)

    private var requested = emptyList<Permission>()
    private var onResult: ((PermissionRequestResult) -> Unit)? = null
    /**
     * Registering must happen before the caller starts, so the launcher is made when the manager
     * is built.
     */
    private val launcher = caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        val granted = requested.filter { answers[it.manifestName] == true || isGranted(it) }
        onResult?.invoke(PermissionRequestResult(granted, granted.size == requested.size))
    }

    fun isGranted(permission: Permission) =
        ContextCompat.checkSelfPermission(context(), permission.manifestName) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permissions not granted yet; onResult gets the outcome of all of them. */
    fun request(permissions: List<Permission>, onResult: (PermissionRequestResult) -> Unit) {
        // When all are held, onResult runs at once and no dialog is shown.
        if (permissions.all(::isGranted)) return onResult(PermissionRequestResult(permissions, true))
        // Each request replaces the previous one, so a second request before the answer takes over
        // its callback.
        requested = permissions
        this.onResult = onResult
        launcher.launch(permissions.map { it.manifestName }.toTypedArray())
    }
}
