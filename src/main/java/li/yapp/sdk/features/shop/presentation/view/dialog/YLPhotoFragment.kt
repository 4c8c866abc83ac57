/*
 * Shows one photo whose link comes from the arguments set by getInstance. The photo is loaded as a
 * bitmap through Glide, with YLPhotoLoadListener watching the load. callBack can be set through
 * setCallBack or directly through the field.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.listeners.MultiClickListener
import com.bumptech.glide.Glide
import li.yapp.sdk.databinding.PagerPhotoBinding

/** A photo of the shop dialog's pager, sized to the screen; a tap on it tells the callback. */
class YLPhotoFragment : Fragment() {
    interface CallBack {
        fun onClick()
    }

    @JvmField
    var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PagerPhotoBinding.inflate(inflater, container, false)
        binding.photo.setOnClickListener(MultiClickListener(6, this))
        // requireArguments throws when the fragment was not made through getInstance; a null link
        // is passed on to Glide as it is.
        Glide.with(this).asBitmap().load(requireArguments().getString(ARGS_URL))
            .listener(YLPhotoLoadListener(requireContext(), binding)).into(binding.photo)
        return binding.root
    }

    companion object {
        private const val ARGS_URL = "ARGS_URL"

        /**
         * Keeping the link in the arguments bundle lets it survive the fragment's recreation.
         */
        fun getInstance(url: String?) = YLPhotoFragment().apply { arguments = Bundle().apply { putString(ARGS_URL, url) } }
    }
}
