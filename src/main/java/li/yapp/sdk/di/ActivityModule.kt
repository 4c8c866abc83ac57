/*
 * Provides a new PermissionManager built around the given FragmentActivity on each call.
 */
package li.yapp.sdk.di

import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.core.presentation.PermissionManager

class ActivityModule {
    fun permissionManager(activity: FragmentActivity): PermissionManager = PermissionManager(activity)
}
