/*
 * Supplies the wrapped fragment as owner, returning that same instance on every call.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
