/*
 * An injectable class with no members, made through its empty constructor.
 */
package li.yapp.sdk.core.presentation.util

import javax.inject.Inject

class AnywhereActivityResultLauncher @Inject constructor()
