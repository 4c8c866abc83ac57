package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** The shop search's view model, as the shared function references name it; the search is not in this build. */
abstract class YLEcConnectSearchViewModel : ViewModel() {
    abstract fun requestUpdateChildSearchItems()
}
