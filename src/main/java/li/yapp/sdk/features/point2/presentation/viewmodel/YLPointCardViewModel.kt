package li.yapp.sdk.features.point2.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.model.api.YLService
import retrofit2.HttpException

/**
 * The point card at the url: loads it from the server, refused (401) while the member is not
 * logged in, and hands the card's layout, codes and groups to the screens.
 */
@HiltViewModel(assistedFactory = YLPointCardViewModel.Factory::class)
class YLPointCardViewModel @AssistedInject constructor(
    application: Application,
    private val service: YLService,
    @Assisted val url: String,
    @Assisted("isTabBarChild") val isTabBarChild: Boolean,
    @Assisted("isScrollMenuChild") val isScrollMenuChild: Boolean,
) : AndroidViewModel(application) {

    @AssistedFactory
    interface Factory {
        fun create(
            url: String,
            @Assisted("isTabBarChild") isTabBarChild: Boolean,
            @Assisted("isScrollMenuChild") isScrollMenuChild: Boolean,
        ): YLPointCardViewModel
    }

    /** The card's arrangement: codes stacked above the groups, or the barcode beside them. */
    sealed class Layout {
        object Portrait : Layout()
        object Hybrid : Layout()
        object Landscape : Layout()
    }

    sealed class Screen {
        object Loading : Screen()
        data class Card(val layout: PointCardLayout) : Screen()
        data class NotLoggedIn(val authInfo: PointCardLayout.AuthenticationInfo) : Screen()
        object Error : Screen()
    }

    /** A message for the member. */
    enum class Mode(val message: Int) {
        LoadFailed(R.string.point_card_load_failed),
        LoginCanceled(R.string.point_card_login_canceled),
    }

    /** What a click asks of the screen. */
    enum class Action { OpenFullScreen, Close }

    data class UI(
        val layout: Layout,
        val qrCode: PointCardLayout.Barcode,
        val barcode: PointCardLayout.Barcode,
        val card: PointCardLayout.Card,
    ) {
        /**
         * A code is shown only when it has a pin code.
         */
        fun qrCodeVisible() = qrCode.pinCode.isNotEmpty()
        fun barCodeVisible() = barcode.pinCode.isNotEmpty()
        /**
         * True only when both codes are present; with just one it is false.
         */
        fun codeAreaVisible() = qrCodeVisible() && barCodeVisible()
    }

    /**
     * Starts at Loading, so the loading view shows until the first response.
     */
    private val _screen = MutableLiveData<Screen>(Screen.Loading)
    val screen: LiveData<Screen> = _screen
    /**
     * Null for every screen but Card.
     */
    private val card: LiveData<PointCardLayout?> = _screen.map { (it as? Screen.Card)?.layout }

    /**
     * Updates only on a Card; on Loading or Error it keeps the last UI.
     */
    val ui: LiveData<UI> = MediatorLiveData<UI>().apply { addSource(card) { it?.let { value = uiOf(it) } } }
    val entry: LiveData<PointCardLayout.Entry?> = card.map { it?.card?.entry }
    /**
     * With fewer than three groups, the missing ones are null.
     */
    val firstGroup: LiveData<PointCardLayout.Group?> = card.map { it?.groups?.getOrNull(0) }
    val secondGroup: LiveData<PointCardLayout.Group?> = card.map { it?.groups?.getOrNull(1) }
    val thirdGroup: LiveData<PointCardLayout.Group?> = card.map { it?.groups?.getOrNull(2) }
    val closeVisible: Boolean
        get() = !isTabBarChild

    /**
     * With one buffer slot, tryEmit succeeds without suspending while a collector is busy. A
     * second value while the slot is full, or any value with no collector, is dropped.
     */
    private val _mode = MutableSharedFlow<Mode>(extraBufferCapacity = 1)
    val mode: Flow<Mode> = _mode
    private val _action = MutableSharedFlow<Action>(extraBufferCapacity = 1)
    val action: Flow<Action> = _action

    /** Whether the screen is away at another one (the login) whose result it waits for. */
    var isInTransition = false

    /**
     * Loading starts when the view model is built, so the card is requested once per view model
     * rather than once per view.
     */
    init {
        load()
    }

    fun load() {
        _screen.value = Screen.Loading
        viewModelScope.launch {
            _screen.value = try {
                Screen.Card(PointCardLayout.from(service.getPointCard(url), getApplication<Application>().resources.displayMetrics.density))
            } catch (e: HttpException) {
                // A 401 means not logged in. The login url is taken from the error body's
                // authentication.url and is empty when the body, the object or the field is
                // missing.
                if (e.code() == 401) {
                    Screen.NotLoggedIn(PointCardLayout.AuthenticationInfo(e.response()?.errorBody()?.string()?.let(::loginUrl).orEmpty()))
                } else {
                    _mode.tryEmit(Mode.LoadFailed)
                    Screen.Error
                }
            } catch (e: Exception) {
                _mode.tryEmit(Mode.LoadFailed)
                Screen.Error
            }
        }
    }

    fun onTransitionFinished() {
        isInTransition = false
    }

    /** After the login screen: the card once logged in, else a message. */
    fun finishLogin(completed: Boolean, isMainActivity: Boolean) {
        if (completed) {
            load()
        } else {
            _mode.tryEmit(Mode.LoginCanceled)
            // In the launcher the screen stays and shows the message; anywhere else it also
            // closes.
            if (!isMainActivity) _action.tryEmit(Action.Close)
        }
    }

    /** A tap on the card opens it full screen, from its tab. */
    fun onRootClick() {
        // Taps do nothing outside a tab, or before a card has loaded.
        if (isTabBarChild && _screen.value is Screen.Card) _action.tryEmit(Action.OpenFullScreen)
    }

    fun onCloseClick() {
        _action.tryEmit(Action.Close)
    }

    companion object {
        /** The layout that the server names; a portrait card unless it says otherwise. */
        fun layoutOf(name: String): Layout = when (name) {
            "landscape" -> Layout.Landscape
            "hybrid" -> Layout.Hybrid
            else -> Layout.Portrait
        }

        fun uiOf(layout: PointCardLayout) = UI(layoutOf(layout.layout), layout.qrCode, layout.barcode, layout.card)

        private fun loginUrl(body: String): String =
            com.google.gson.JsonParser.parseString(body).asJsonObject.getAsJsonObject("authentication")?.get("url")?.asString.orEmpty()
    }
}
