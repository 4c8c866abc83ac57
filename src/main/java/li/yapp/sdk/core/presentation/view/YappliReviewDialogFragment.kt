package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBinding

/** The review prompt: the user picks stars and sends them, or leaves it for now. */
class YappliReviewDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYappliReviewDialogBinding.inflate(inflater, container, false)
        binding.starCount = 0
        binding.isSent = false
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> binding.starCount = rating.toInt() }
        binding.sendButton.setOnClickListener {
            (requireActivity().application as BaseApplication).reviewDialogManager.send(requireActivity(), binding.starCount ?: 0)
            binding.isSent = true
        }
        binding.laterButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
