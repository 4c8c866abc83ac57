/*
 * Loads one PR article from the service into LiveData for the detail fragment, along with a
 * loading flag and an error that the fragment shows as a snackbar.
 */
package li.yapp.sdk.features.news.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.model.api.YLService

/** The PR detail screen: the article at the screen's link, loading until the server answers. */
class YLPrDetailViewModel @Inject constructor(private val service: YLService) : ViewModel() {

    class PrDetail(val title: String?, val body: String?)

    /**
     * Starts true, so the loading screen shows before the first load begins.
     */
    val isLoading = MutableLiveData(true)
    val detail = MutableLiveData<PrDetail>()
    val error = MutableLiveData<ErrorType?>()

    fun load(url: String) {
        isLoading.value = true
        /**
         * Cleared so that an earlier error does not stay set during the new load.
         */
        error.value = null
        viewModelScope.launch {
            try {
                detail.value = service.getPrDetail(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorType.fromNetWorkError(e)
            }
            // Reached after both success and error, but not on cancellation, which rethrows first.
            isLoading.value = false
        }
    }
}
