/*
 * Turns an untyped owner supplier into one returning ViewModelStoreOwner.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val ownerProvider: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
