/*
 * An injectable class with no members, made through its empty constructor.
 */
package li.yapp.sdk.core.presentation

import javax.inject.Inject

class ActivationManager @Inject constructor()
