package li.yapp.sdk.features.coupon.presentation.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.coupon.presentation.viewmodel.CouponDetailErrorCoroutine

object CouponCollector {
    /** Shows the error screen for each load failure of the detail's view model. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectErrorState(fragment: YLCouponDetailFragment) {
        val viewModel = fragment.viewModel
        // Runs until the collecting coroutine is cancelled. Each error is handled on the main
        // thread, one at a time.
        viewModel.errorState.collect {
            withContext(Dispatchers.Main, CouponDetailErrorCoroutine(viewModel, it, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
