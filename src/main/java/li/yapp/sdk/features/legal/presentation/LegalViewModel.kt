package li.yapp.sdk.features.legal.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.legal.domain.entity.LegalData
import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase
import li.yapp.sdk.features.legal.domain.usecase.boxLegalResult
import li.yapp.sdk.model.gson.YLLink

/** The legal screen's state: the entries of the last load, and whether it failed. */
class LegalViewModel(private val useCase: LegalUseCase) : ViewModel() {

    /**
     * Empty until the first success, so the list shows no rows, not even the platform row.
     */
    val entries = MutableLiveData<List<YLLink>>(emptyList())

    /**
     * Set by whichever load finishes last; a success clears it.
     */
    val isError = MutableLiveData(false)

    fun load(url: String) {
        viewModelScope.launch {
            getLegalData(url)
                .onSuccess {
                    // Entries change only on success. After a failure the last entries stay,
                    // hidden by the fragment.
                    entries.value = it.entries
                    isError.value = false
                }
                .onFailure { isError.value = true }
        }
    }

    /** The use case's answer as a Result: one given at once comes unboxed and is boxed here. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getLegalData(url: String): Result<LegalData> {
        val answer = useCase.getLegalData_gIAlu_s(url)
        return (if (answer is Result<*>) answer else boxLegalResult(answer)) as Result<LegalData>
    }
}
