package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/** The shop search's view model: the open drill-down's choices, loaded from the server. */
class YLEcConnectSearchViewModel(private val repository: YLEcConnectRepository) : ViewModel() {
    var childSearchType: SearchDrillDownParameterType = SearchDrillDownParameterType.CATEGORY
    var childSearchParentId: String? = null

    val childSearchItems = MutableLiveData<List<QueryParamInfo.BaseParam>>()
    val isChildSearchError = MutableLiveData(false)

    fun requestUpdateChildSearchItems() {
        viewModelScope.launch {
            runCatching { repository.getChildSearchItems(childSearchType, childSearchParentId) }
                .onSuccess {
                    isChildSearchError.value = false
                    childSearchItems.value = it
                }
                .onFailure { isChildSearchError.value = true }
        }
    }
}
