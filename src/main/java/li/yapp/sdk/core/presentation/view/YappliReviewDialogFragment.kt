/*
 * Inflates the review layout and keeps the star count and the sent flag in the binding's
 * variables. onCreateView restores both from the saved bundle, using 0 and false when there is no
 * bundle. onSaveInstanceState writes them back under the companion's keys. Sending passes the star
 * count to the application's review dialog manager and marks the dialog as sent, while "later"
 * only dismisses it.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBinding

/** The review prompt: the user picks stars and sends them, or leaves it for now; both stay when the dialog is made again. */
class YappliReviewDialogFragment : DialogFragment() {
    /**
     * Null until onCreateView runs; onSaveInstanceState saves nothing while it is null.
     */
    private var binding: FragmentYappliReviewDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYappliReviewDialogBinding.inflate(inflater, container, false).also { binding = it }
        binding.starCount = savedInstanceState?.getInt(STAR_COUNT) ?: 0
        binding.isSent = savedInstanceState?.getBoolean(IS_SENT) ?: false
        // The rating is truncated to whole stars, so 3.5 becomes 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> binding.starCount = rating.toInt() }
        binding.sendButton.setOnClickListener {
            (requireActivity().application as BaseApplication).reviewDialogManager.send(requireActivity(), binding.starCount ?: 0)
            // Set after the manager's send call returns.
            binding.isSent = true
        }
        binding.laterButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.let {
            outState.putInt(STAR_COUNT, it.starCount ?: 0)
            outState.putBoolean(IS_SENT, it.isSent ?: false)
        }
    }

    private companion object {
        const val STAR_COUNT = "starCount"
        const val IS_SENT = "isSent"
    }
}
