/*
 * Provides a new PermissionManager built around the given Fragment on each call.
 */
package li.yapp.sdk.di

import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.PermissionManager

class FragmentModule {
    fun permissionManager(fragment: Fragment): PermissionManager = PermissionManager(fragment)
}
