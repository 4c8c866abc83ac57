/*
 * Holds the health care screen's state. Each send sets Loading, reads the week's steps, posts them
 * to the URL, and ends in Sent with the steps and the server's answer, or in Error. Creation
 * starts the first send.
 */
package li.yapp.sdk.features.healthcare.presentation.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.healthcare.domain.entity.HealthCareResult
import li.yapp.sdk.features.healthcare.domain.entity.StepsPerDate
import li.yapp.sdk.features.healthcare.domain.usecase.HealthCareUseCase

/** Reads the week's steps, sends them to the server at the url, and holds what came of it. */
@HiltViewModel(assistedFactory = HealthCareViewModel.Factory::class)
class HealthCareViewModel @AssistedInject constructor(
    @Assisted private val url: String,
    application: BaseApplication,
    private val useCase: HealthCareUseCase,
) : AndroidViewModel(application) {

    @AssistedFactory
    interface Factory {
        fun create(url: String): HealthCareViewModel
    }

    sealed class State {
        object Loading : State()
        data class Sent(val steps: List<StepsPerDate>, val result: HealthCareResult) : State()
        object Error : State()
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        // The first read and send start as soon as the view model is created, before any view
        // collects the state.
        send()
    }

    fun send() {
        // Loading is set at once, before the coroutine runs, so a retry clears the previous result
        // or error right away.
        _state.value = State.Loading
        viewModelScope.launch {
            // A failure in either the read or the send gives Error. Steps that were read are not
            // shown without the server's answer.
            _state.value = try {
                val steps = useCase.getStepsPerDate(LocalDate.now())
                State.Sent(steps, useCase.sendSteps(url, steps))
            } catch (e: Exception) {
                State.Error
            }
        }
    }
}
