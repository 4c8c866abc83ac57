/*
 * An injectable class with no members and a no-argument constructor.
 */
package li.yapp.sdk.core.data

import javax.inject.Inject

class ApplicationDesignSettingsRepository @Inject constructor()
