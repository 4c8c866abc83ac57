/*
 * Drives the search screen: tapping the search bar loads the history, a submitted word loads
 * results, and both write into the same cells list. Their progress lives in two state flows
 * combined into isLoading, and because they share one job, starting either load cancels the other.
 * The view reacts through callback for navigation, the keyboard and button taps.
 */
package li.yapp.sdk.features.news.presentation.viewmodel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell
import li.yapp.sdk.features.news.domain.usecase.YLDrasaTraUseCase
import li.yapp.sdk.model.gson.YLLink

/** The search screen: the history before a search, the results of a search, and the row actions. */
class YLDrasaTraViewModel @Inject constructor(
    application: BaseApplication,
    private val useCase: YLDrasaTraUseCase,
) : ViewModel() {

    /**
     * States of a load or a delete; a search that returns nothing counts as Failed.
     */
    enum class Action { None, InProgress, Done, Failed }

    interface Callback {
        fun redirect(link: YLLink)
        fun hideSoftwareKeyboard()
        fun onCancelClick()
        fun onResultCountClick()
    }

    /**
     * Must be set before any load or swipe; each of them returns without effect while it is null.
     */
    var url: String? = null
    var callback: Callback? = null

    val cells = MutableLiveData<List<YLDrasaTraCell>>()
    val deleteHistory: LiveData<Int> = MutableLiveData()
    val deleteAction = MutableLiveData<Action>()
    /**
     * One text color, black when unset, feeds the search icon, the cancel button and the result
     * count.
     */
    private val textColor = application.getColor("tableviewcell-text-color") ?: Color.BLACK
    val backgroundColor: LiveData<Int> = MutableLiveData(application.getColor("tableviewcell-background-color") ?: Color.WHITE)
    val searchBarIconColor: LiveData<Int> = MutableLiveData(textColor)
    val cancelButtonTextColor: LiveData<Int> = MutableLiveData(textColor)
    val resultCountTextColor: LiveData<Int> = MutableLiveData(textColor)
    val resultCount = MutableLiveData<String>()

    val resultData = MutableStateFlow(Action.None)
    val historyData = MutableStateFlow(Action.None)
    /**
     * Recomputed whenever either flow changes, through YLDrasaTraViewModelInProgressCheck.
     */
    @Suppress("UNCHECKED_CAST")
    val isLoading: Flow<Boolean> = combine(resultData, historyData,
        YLDrasaTraViewModelInProgressCheck(3, null) as suspend (Action, Action) -> Boolean)
    val searchText = MutableStateFlow("")

    /**
     * The one running history or search load; starting another cancels it.
     */
    private var job: Job? = null

    /** The search bar is tapped: the past searches show. */
    fun onSearchTextClick() {
        val url = url ?: return
        job?.cancel()
        // Clears the result state so that only the history load reports progress.
        resultData.value = Action.None
        job = viewModelScope.launch {
            historyData.value = Action.InProgress
            historyData.value = try {
                cells.value = useCase.getHistories(url)
                Action.Done
            } catch (e: CancellationException) {
                // Rethrown so a cancelled load leaves its state untouched instead of reporting
                // Failed.
                throw e
            } catch (e: Exception) {
                Action.Failed
            }
        }
    }

    fun onSearchTextChanged(text: String) {
        searchText.value = text
    }

    /** The word is sent: the server's results for it show, with their count. */
    fun onSearch() {
        val url = url ?: return
        // Trimmed, so a word made only of spaces sends nothing.
        val word = searchText.value.trim()
        if (word.isEmpty()) return
        callback?.hideSoftwareKeyboard()
        job?.cancel()
        historyData.value = Action.None
        job = viewModelScope.launch {
            resultData.value = Action.InProgress
            resultData.value = try {
                val results = useCase.search(url, word)
                cells.value = results
                resultCount.value = results.size.toString()
                // Zero results still set the empty list and the count "0" but end as Failed; five
                // results give "5" and Done.
                if (results.isEmpty()) Action.Failed else Action.Done
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request empties the rows, and the count keeps its last value.
                cells.value = emptyList()
                Action.Failed
            }
        }
    }

    fun onCancelClick() {
        callback?.onCancelClick()
    }

    fun onResultCountClick() {
        callback?.onResultCountClick()
    }

    /** A swiped history row is deleted; other rows stay. */
    fun onHistoryCellSwiped(position: Int) {
        val url = url ?: return
        val list = cells.value.orEmpty()
        // Only a history row at that position is deleted; a result row or an out-of-range position
        // does nothing.
        val cell = list.getOrNull(position)?.takeIf { it.cellType == YLDrasaTraCell.CellType.HISTORY } ?: return
        viewModelScope.launch {
            try {
                useCase.deleteHistory(url, cell)
                cells.value = list - cell
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Restores the rows as they were before the swipe, as a new list so that observers
                // get a value again.
                cells.value = list.toList()
                deleteAction.value = Action.Failed
            }
        }
    }

    /** A result opens its link; a past search is made again. */
    fun onCellClick(cell: YLDrasaTraCell) {
        when (cell.cellType) {
            YLDrasaTraCell.CellType.SEARCH_RESULT -> cell.link?.let { callback?.redirect(it) }
            YLDrasaTraCell.CellType.HISTORY -> {
                searchText.value = cell.title
                onSearch()
            }
        }
    }

    fun resetResultAction() {
        resultData.value = Action.None
    }

    fun resetHistoryAction() {
        historyData.value = Action.None
    }
}
