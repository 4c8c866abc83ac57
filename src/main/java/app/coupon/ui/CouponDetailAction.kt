/*
 * Wraps one of two detail-screen actions as a no-argument function that the Compose contents can
 * call. Any mode other than 0 is treated as the copy action.
 */
package app.coupon.ui

import android.content.ClipData
import android.content.ClipboardManager
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment

/** The detail screen's actions from its Compose contents: mode 0 closes it, mode 1 copies the coupon code. */
class CouponDetailAction(private val fragment: YLCouponDetailFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            fragment.finish()
            // Closing returns at once, so a mode-0 action never touches the clipboard.
            return
        }
        // Nothing is copied while the view model has no coupon loaded.
        val cell = fragment.viewModel.couponData.value ?: return
        val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java) ?: return
        // The coupon's title becomes the clip's label and its code the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText(cell.title, cell.couponCode))
        // The snackbar attaches to the fragment's root view. It is skipped when the fragment has
        // no activity.
        fragment.activity?.makeSnackbar(fragment.binding.root, R.string.coupon_code_copied)?.show()
    }
}
