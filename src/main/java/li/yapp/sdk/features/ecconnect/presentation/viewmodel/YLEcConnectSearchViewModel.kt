package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/**
 * The shop search's view model, shared by the search panel and its drill-down pages: the panel's
 * appearance and the open drill-down's choices, loaded from the server.
 */
class YLEcConnectSearchViewModel(private val repository: YLEcConnectRepository) : ViewModel() {
    companion object {
        /** The activity's search view model, which the panel and its pages share. */
        fun of(fragment: Fragment): YLEcConnectSearchViewModel {
            // The ViewModelProvider is keyed to the activity, so every fragment of that activity
            // gets the same instance. The factory runs only for the first request; later calls get
            // the existing model with its loaded data.
            val repository = (fragment.requireActivity().application as BaseApplication).singletonComponent().ylEcConnectRepository()
            return ViewModelProvider(fragment.requireActivity(), object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = YLEcConnectSearchViewModel(repository) as T
            })[YLEcConnectSearchViewModel::class.java]
        }
    }

    /**
     * Set this and childSearchParentId before calling requestUpdateChildSearchItems, which reads
     * both when it runs.
     */
    var childSearchType: SearchDrillDownParameterType = SearchDrillDownParameterType.CATEGORY
    var childSearchParentId: String? = null

    val searchViewAppearance = MutableLiveData<SearchViewAppearance>()
    val searchViewAppearanceError = MutableLiveData<ErrorType?>()
    val childSearchItems = MutableLiveData<List<QueryParamInfo.BaseParam>>()
    /** The failed load's error of the open drill-down's choices, or null. */
    val childSearchError = MutableLiveData<ErrorType?>()

    fun requestSearchViewAppearance(url: String) {
        viewModelScope.launch {
            // On failure only the error is set; the last loaded appearance stays as it was.
            runCatching { repository.getSearchViewAppearance(url) }
                .onSuccess { searchViewAppearance.value = it }
                .onFailure { searchViewAppearanceError.value = ErrorType.fromNetWorkError(it) }
        }
    }

    /** The drill-down of the type on the panel, or null while the panel's appearance is not loaded. */
    fun drillDown(type: SearchDrillDownParameterType): SearchViewAppearance.SearchParameterComponent.DrillDown? =
        searchViewAppearance.value?.scrollableComponents
            ?.filterIsInstance<SearchViewAppearance.SearchParameterComponent.DrillDown>()?.firstOrNull { it.type == type }

    fun requestUpdateChildSearchItems() {
        viewModelScope.launch {
            // The type and parent id are read as the request starts, so changing them afterwards
            // does not change a request already running.
            runCatching { repository.getChildSearchItems(childSearchType, childSearchParentId) }
                .onSuccess {
                    // The old error is cleared before the new items are posted, so observers of
                    // the items see no stale error.
                    childSearchError.value = null
                    childSearchItems.value = it
                }
                .onFailure { childSearchError.value = ErrorType.fromNetWorkError(it) }
        }
    }
}
