/*
 * Holds one form's state for the form screens: it loads the form's definition through YLService,
 * then exposes the state, the screen, the pages and the current page index as LiveData. The
 * navigation methods move between the list, input, confirm, complete and exit screens. Moving
 * forward from an input page, or to the confirm list, first validates the fields and writes their
 * errors into LiveData kept per component key, which the input items observe and re-check through
 * onComponentValueChanged. setFormId has to complete first: most methods return at once, or exit,
 * while no form is loaded. send posts the answers and then loads the complete page.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel

import android.app.Application
import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.model.api.YLService
import retrofit2.HttpException

/** One form: its definition from the server, the screen shown, the page being input and the answers. */
@HiltViewModel
class Form2ViewModel @Inject constructor(
    private val application: Application,
    private val service: YLService,
) : ViewModel() {

    /**
     * Input.from holds the screen that opened the input pages, and dismissInput returns there; a
     * null from means the input pages are the form's starting screen.
     */
    sealed class Screen {
        data class List(val appearance: ListScreenAppearance) : Screen()
        data class Input(val appearance: InputScreenAppearance, val from: Screen?) : Screen()
        data class Confirm(val appearance: ListScreenAppearance) : Screen()
        data class Complete(val page: FormLayoutInfo.Page, val appearance: ListScreenAppearance) : Screen()
        data class Exit(val nextScreenUrl: String) : Screen()
    }

    sealed class State {
        object Loading : State()
        object Sending : State()
        object Ready : State()
        data class Error(val message: String) : State()
    }

    /** The choice sheet of a select field: one adapter and label per group. */
    class BottomSheet(
        val adapters: List<RecyclerView.Adapter<*>>,
        val appearance: BottomSheetAppearance,
        val itemAnimator: RecyclerView.ItemAnimator?,
        val groupLabels: List<String>,
        val multipleSelection: Boolean,
        val actionChannel: ReceiveChannel<Action>?,
    ) {
        sealed class Action(open val message: String?) {
            data class Collapse(override val message: String = "") : Action(message)
        }
    }

    sealed class ViewAction {
        data class ScanBarcode(val target: InputTextComponentInfo, val availableBarcodeTypes: List<String>) : ViewAction()
    }

    /**
     * The form's id; it is used both to load the form and as the prefix of the answers path.
     */
    private var formUrl = ""
    private var form: FormLayoutInfo? = null
    /**
     * One LiveData per component key, so components that share a key, including an empty key,
     * share one error list.
     */
    private val errors = mutableMapOf<String, MutableLiveData<List<String>>>()
    private val pageIndex = MutableLiveData(0)

    private val _appearance = MutableLiveData<FormLayoutInfo.Appearance>()
    val appearance: LiveData<FormLayoutInfo.Appearance> = _appearance
    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state
    private val _screen = MutableLiveData<Screen>()
    val screen: LiveData<Screen> = _screen
    private val _pages = MutableLiveData<List<FormLayoutInfo.Page>>()
    val pages: LiveData<List<FormLayoutInfo.Page>> = _pages
    val currentPageIndex: LiveData<Int> = pageIndex
    /**
     * The map runs again only when pageIndex emits; an index outside the pages, or no form, gives
     * "".
     */
    val title: LiveData<String> = pageIndex.map { form?.pages?.getOrNull(it)?.title.orEmpty() }
    val nextButtonLabel: LiveData<String> = pageIndex.map {
        application.getString(if (isLastInput(it)) R.string.form2_button_confirm else R.string.form2_button_next)
    }
    val prevButtonEnabled: LiveData<Boolean> = pageIndex.map { it > 0 }
    /**
     * Read again only when pageIndex emits; setFormId sets the index after storing the form, so
     * this becomes true once loading succeeds.
     */
    val nextButtonEnabled: LiveData<Boolean> = pageIndex.map { form != null }
    private val _bottomSheet = MutableLiveData<BottomSheet?>()
    val bottomSheet: LiveData<BottomSheet?> = _bottomSheet
    private val _keyboardAccessoryViews = MutableLiveData<View?>()
    val keyboardAccessoryViews: LiveData<View?> = _keyboardAccessoryViews
    /**
     * Holds the latest action until consumeViewAction clears it.
     */
    private val _viewAction = MutableStateFlow<ViewAction?>(null)
    val viewAction: StateFlow<ViewAction?> = _viewAction

    val formTitle: String get() = form?.title.orEmpty()
    val isStepMode: Boolean get() = form?.mode == FormLayoutInfo.Mode.Step
    /**
     * All pages' components in page order; this is empty while no form is loaded.
     */
    val components: List<ComponentInfo> get() = form?.pages.orEmpty().flatMap { it.components }

    fun setFormId(id: String) {
        // Asking again for the loaded form does nothing, while a failed load, which leaves form
        // null, is tried again; a new id keeps the old form until the new one arrives.
        if (id == formUrl && form != null) return
        formUrl = id
        _state.value = State.Loading
        viewModelScope.launch {
            val loaded = try {
                service.getForm2(id)
            } catch (e: Exception) {
                _state.value = State.Error(application.getString(R.string.form2_message_load_failed))
                return@launch
            }
            form = loaded
            _appearance.value = loaded.appearance
            _pages.value = loaded.pages
            // The index is set before the screen, so screen observers already see page 0.
            pageIndex.value = 0
            _state.value = State.Ready
            _screen.value = if (loaded.mode == FormLayoutInfo.Mode.Step) Screen.Input(loaded.inputAppearance, null)
            else Screen.List(loaded.listAppearance)
        }
    }

    /**
     * With three pages, only index 2 or more is last; with no form or no pages, the bound is −1,
     * so every index counts as last.
     */
    private fun isLastInput(index: Int) = index >= (form?.pages?.size ?: 0) - 1

    /** Opens the input pages at the page from the list or the confirm screen. */
    fun editPage(index: Int) {
        val form = form ?: return
        pageIndex.value = index
        // The current screen becomes from, so finishing or backing out of the input pages returns
        // to the list or confirm screen.
        _screen.value = Screen.Input(form.inputAppearance, _screen.value)
    }

    fun moveToInput(index: Int) {
        // Setting only on change avoids a new emission that would re-run the title and button
        // maps.
        if (pageIndex.value != index) pageIndex.value = index
    }

    fun moveToPrevInput() {
        val index = pageIndex.value ?: 0
        if (index > 0) {
            pageIndex.value = index - 1
            // A fresh copy of the Input screen is set so screen observers are notified again, with
            // from kept.
            _screen.value = (_screen.value as? Screen.Input)?.copy()
        }
    }

    /** Checks the page; with no errors goes to the next page, or after the last one to the confirm list. */
    fun moveToNextInput() {
        val form = form ?: return
        val index = pageIndex.value ?: 0
        // Only the current page is validated; any error keeps the user on the page, with its
        // messages shown.
        if (!validate(form.pages[index].components)) return
        val input = _screen.value as? Screen.Input
        when {
            // With three pages, index 1 moves to 2; at index 2, input opened from another screen
            // returns there, and the step-mode start goes to the confirm list.
            !isLastInput(index) -> {
                pageIndex.value = index + 1
                _screen.value = input?.copy()
            }
            input?.from != null -> dismissInput()
            else -> moveToConfirm()
        }
    }

    /** From the list: checks every field, then shows the confirm list. */
    fun moveToConfirm() {
        val form = form ?: return
        // Every component of every page is validated, and the screen changes only when none has an
        // error.
        if (validate(components)) _screen.value = Screen.Confirm(form.listAppearance)
    }

    fun dismissInput() {
        // Without an Input screen that has a from, the whole form is exited.
        val from = (_screen.value as? Screen.Input)?.from ?: return dismiss()
        _bottomSheet.value = null
        _screen.value = from
    }

    fun dismiss() {
        _screen.value = Screen.Exit(form?.nextScreenUrl.orEmpty())
    }

    /** Back: the screen before this one; leaving the first screen exits the form. */
    fun moveToPrevScreen(force: Boolean) {
        val form = form ?: return dismiss()
        // Unless forced, back with a choice sheet open only closes the sheet.
        if (!force && _bottomSheet.value != null) return collapseBottomSheet()
        when (val screen = _screen.value) {
            is Screen.Input -> if (screen.from != null) dismissInput()
            else if ((pageIndex.value ?: 0) > 0 && !force) moveToPrevInput() else dismiss()
            is Screen.Confirm -> if (form.mode == FormLayoutInfo.Mode.Step) {
                // In step mode, the confirm list goes back to the input pages at the current
                // index, with the confirm list as from.
                _screen.value = Screen.Input(form.inputAppearance, screen)
            } else {
                _screen.value = Screen.List(form.listAppearance)
            }
            else -> dismiss()
        }
    }

    /** Sends the answers; the complete page follows, a refusal leaves the confirm list with its message. */
    fun send() {
        val form = form ?: return
        // A send already in progress makes further calls do nothing.
        if (_state.value == State.Sending) return
        _state.value = State.Sending
        viewModelScope.launch {
            try {
                // Components with an empty key are left out, and among components sharing a key,
                // associate keeps the last one's answer.
                service.sendForm2("$formUrl/answers", components.filter { it.key.isNotEmpty() }.associate { it.key to it.answer() })
                // The form is loaded again to get its complete page.
                val complete = service.getForm2(formUrl).completePage
                _state.value = State.Ready
                _screen.value = Screen.Complete(complete, form.listAppearance)
            } catch (e: HttpException) {
                val body = e.response()?.errorBody()?.string().orEmpty()
                // Takes the first "error" string value from the error body, so {"error":"Closed"}
                // gives Closed; without a match, the default message is shown.
                val message = Regex("\"error\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
                _state.value = State.Error(message ?: application.getString(R.string.form2_message_send_failed))
            } catch (e: Exception) {
                _state.value = State.Error(application.getString(R.string.form2_message_send_failed))
            }
        }
    }

    fun consumeError() {
        if (_state.value is State.Error) _state.value = State.Ready
    }

    fun showBottomSheet(sheet: BottomSheet) {
        _bottomSheet.value = sheet
    }

    fun collapseBottomSheet() {
        _bottomSheet.value = null
    }

    fun setKeyboardAccessoryView(view: View?) {
        _keyboardAccessoryViews.value = view
    }

    fun scanBarcode(target: InputTextComponentInfo) {
        _viewAction.value = ViewAction.ScanBarcode(target, target.barcodeTypes)
    }

    fun consumeViewAction() {
        _viewAction.value = null
    }

    /**
     * The first request for a key creates its LiveData with an empty list.
     */
    fun errorMessageForComponent(info: ComponentInfo): LiveData<List<String>> =
        errors.getOrPut(info.key) { MutableLiveData(emptyList()) }

    /** A changed field is checked again once it has shown an error. */
    fun onComponentValueChanged(info: ComponentInfo, oldIds: List<String>) {
        // Only a field whose errors are showing is checked again, so typing never shows errors
        // before the first validation, and a field whose errors became empty is not checked until
        // the next validate.
        val live = errors[info.key] ?: return
        if (!live.value.isNullOrEmpty()) live.value = errorsOf(info)
    }

    private fun validate(components: List<ComponentInfo>): Boolean {
        // Each component is expanded through parts() before checking.
        val infos = components.flatMap { it.parts() }
        // The cast holds because errorMessageForComponent only ever stores MutableLiveData.
        infos.forEach { (errorMessageForComponent(it) as MutableLiveData).value = errorsOf(it) }
        // errorsOf runs a second time here, and the result is true only when every part has no
        // error.
        return infos.all { errorsOf(it).isEmpty() }
    }

    fun errorsOf(info: ComponentInfo): List<String> = buildList {
        if (info.required && !info.hasValue()) add(application.getString(R.string.form2_validation_error_message_required))
        if (info is InputTextComponentInfo && info.hasValue()) {
            // A maxLength of 0 or less means no limit; with maxLength 5, "abcdef" (6 characters)
            // fails.
            if (info.maxLength > 0 && info.value.length > info.maxLength) {
                add(application.getString(R.string.form2_validation_error_message_max_length, info.maxLength))
            }
            if (info.inputType == "email" && !Patterns.EMAIL_ADDRESS.matcher(info.value).matches()) {
                add(application.getString(R.string.form2_validation_error_message_email))
            }
            // isDigit accepts any Unicode digit, and "12a" fails.
            if (info.inputType == "number" && !info.value.all { it.isDigit() }) {
                add(application.getString(R.string.form2_validation_error_message_number))
            }
        }
        // A failed toInt on a non-numeric box, or an impossible date such as month 2 with day 30,
        // throws, and the failure adds the date error.
        if (info is InputDateComponentInfo && info.hasValue() && runCatching {
                java.time.LocalDate.of(info.year.toInt(), info.month.toInt(), info.day.toInt())
            }.isFailure) {
            add(application.getString(R.string.form2_validation_error_message_date))
        }
        // Fails once more ids are selected than the regulation's maxCount.
        if (info is SelectComponentInfo && info.selectionIds.size > info.regulation.maxCount) {
            add(application.getString(R.string.form2_validation_error_message_select_max))
        }
    }

    /** The address the server knows for the postal code, as a copy of info with those fields filled. */
    suspend fun autoFillAddress(info: InputAddressComponentInfo): InputAddressComponentInfo? {
        val zip = info.zipCodeFieldInfo.value
        // Only a postal code of exactly seven characters is looked up; "123-4567" has eight, so it
        // gives null.
        if (zip.length != 7) return null
        val found = try {
            service.getForm2Address(zip)
        } catch (e: Exception) {
            // A lookup that fails gives null, and info is left unchanged.
            return null
        }
        // A missing prefecture gives an empty selection, and a missing city or address1 gives "";
        // a null address1 field stays null.
        return info.copy(
            prefectureFieldInfo = info.prefectureFieldInfo.copy(selectionIds = listOfNotNull(found["prefecture"]).toMutableList()),
            cityFieldInfo = info.cityFieldInfo.copy(value = found["city"].orEmpty()),
            address1FieldInfo = info.address1FieldInfo?.copy(value = found["address1"].orEmpty()),
        )
    }
}
