/*
 * Applies each emitted coupon ViewModel state to the fragment's views. Loading shows the progress
 * indicator. Loaded hides it and replaces the adapter's cells. Error hides it and shows an error
 * view whose actions either reload or go back.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.core.presentation.extension.showErrorView
import li.yapp.sdk.core.presentation.view.model.ErrorActionType
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel

/**
 * ViewModelのStateを監視して、画面に反映
 */
internal class YLCouponStateCollector(
    private val fragment: YLCouponFragment
) : FlowCollector<YLCouponViewModel.State> {
    override suspend fun emit(value: YLCouponViewModel.State) {
        when(value) {
            is YLCouponViewModel.State.Loading -> {
                fragment.binding.progress.visibility = View.VISIBLE
            }
            is YLCouponViewModel.State.Loaded -> {
                fragment.binding.progress.visibility = View.GONE

                // Clears the old list, then replaces it with a new mutable copy of value.data. The
                // whole list is redrawn because no per-item change is reported.
                fragment.adapter.cells.clear()
                fragment.adapter.cells = value.data.toMutableList()
                fragment.adapter.notifyDataSetChanged()
            }
            is YLCouponViewModel.State.Error -> {
                fragment.binding.progress.visibility = View.GONE

                // The retry action calls fragment.reload(); the other action sends a back press
                // through the activity's dispatcher.
                fragment.showErrorView(
                    errorType = value.errorType,
                    action = ErrorActionType.fromErrorType(
                        value.errorType,
                        { fragment.reload() },
                        { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
                    ),
                )
            }
        }
    }
}
