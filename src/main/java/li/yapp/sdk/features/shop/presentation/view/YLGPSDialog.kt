package li.yapp.sdk.features.shop.presentation.view

import androidx.fragment.app.DialogFragment

/** The shop check-in's location dialog; only what MultiClickListener calls is here yet. */
class YLGPSDialog : DialogFragment() {
    companion object
}
