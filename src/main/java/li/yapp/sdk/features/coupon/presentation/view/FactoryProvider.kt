/*
 * Picks the ViewModelProvider.Factory for ViewModel creation, preferring the owner over the
 * fragment.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Reading owner.value resolves the lazy owner here; an owner lacking
     * HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
