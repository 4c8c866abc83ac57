package li.yapp.sdk.features.legal.presentation

import androidx.fragment.app.Fragment

/** The legal screen; only what MultiClickListener calls is here yet. */
class YLLegalFragment : Fragment() {
    companion object
}
