package li.yapp.sdk.features.ecconnect.presentation.view

import androidx.fragment.app.Fragment

/** The search's multiple-selection screen, as the shared function references name it; not in this build. */
abstract class YLEcConnectSearchMultipleSelectionFragment : Fragment() {
    abstract fun close()
}
