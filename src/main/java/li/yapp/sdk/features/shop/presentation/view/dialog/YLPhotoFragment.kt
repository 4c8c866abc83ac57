package li.yapp.sdk.features.shop.presentation.view.dialog

import androidx.fragment.app.Fragment

/** A photo of the shop dialog's pager; only what MultiClickListener calls is here yet. */
class YLPhotoFragment : Fragment() {
    interface CallBack {
        fun onClick()
    }

    @JvmField
    var callBack: CallBack? = null

    companion object
}
