/*
 * Has no members; its empty @Inject constructor lets the object graph create it.
 */
package li.yapp.sdk.misc

import javax.inject.Inject

class YLBoomerangAppSettings @Inject constructor()
