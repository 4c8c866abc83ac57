/*
 * Holds the state and event handling for a login screen with a forgotten-ID/password panel,
 * exposing everything the view draws as one immutable UiState in a StateFlow that each handler
 * replaces through update. reloadData fills the design texts, starts the background bitmap loads
 * and then asks the LoginCallback for the intro animation, whose progress feeds
 * onInitAnimationUpdate to slide the logo and fields into place. Input setters recompute button
 * enablement and colours, while sign-in and reset-mail requests go to YLFirebaseAuthentication and
 * report back through BackgroundCallback. Screen switches go through LoginCallback, and the
 * matching animation Start/Update/End hooks cross-fade the containers. The shouldBlock flag drops
 * overlapping clicks from the moment a transition or request starts until an End hook or request
 * completion clears it.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthScreen
import com.bumptech.glide.Glide
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.features.auth.data.YLAuthRepository
import li.yapp.sdk.features.auth.data.firebase.YLFirebaseAuthentication
import li.yapp.sdk.features.auth.domain.entity.AuthData

/**
 * ログイン画面のViewModel
 */
class YLAuthViewModel(
    application: Application,
    private val repository: YLAuthRepository,
    tabBarSettingsRepository: TabBarSettingsRepository,
) : AndroidViewModel(application) {

    companion object {
        /**
         * Tag string equal to the class's simple name.
         */
        val TAG = YLAuthViewModel::class.simpleName
    }

    /**
     * Set by the hosting view; every call through it is null-safe, so events raised before it is
     * attached are skipped.
     */
    var backgroundCallback: BackgroundCallback? = null
    var loginCallback: LoginCallback? = null
    /**
     * Auth settings from the last reloadData; null before the first load finishes or when the
     * repository call throws. While it is null, button colours fall back to transparent and the ID
     * suffix to empty.
     */
    var data: AuthData? = null
        private set
    /**
     * Focus flags written by the focus handlers and read when a scheduleLoginCheck timer fires,
     * not when the timer is scheduled.
     */
    private var idFocused: Boolean = false
    private var passwordFocused: Boolean = false
    private var emailFocused: Boolean = false
    /**
     * Guard against overlapping transitions and requests: each handler that starts one checks it,
     * sets it, and leaves clearing to an animation End hook or a request completion. It is public,
     * so the view can change it too.
     */
    var shouldBlock: Boolean = false

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Emits true whenever the latest tab-bar data state is LocalCacheData, and false for any other
     * state.
     */
    val shouldShowTabBarInfoFailureSnackBar: Flow<Boolean> =
        tabBarSettingsRepository.latestDataState.map { it is TabBarSettingsRepository.DataState.LocalCacheData }

    /**
     * Which panel is shown; only the show-login and show-forget End hooks change it, and onKey
     * reads it to decide whether Back is handled.
     */
    private var screen: AuthScreen = AuthScreen.LOGIN

    init {
        // Progress 0 puts the logo at margin 0 and every field one logo-margin above its resting
        // margin, the start pose of the intro animation; both buttons start in the disabled
        // colours.
        val positions = computeMarginTops(0f)
        with(getApplication<Application>().resources) {
            _uiState.value = UiState(
                logoMarginTop = positions.logoMarginTop,
                idLabelMarginTop = positions.idLabelMarginTop,
                idInputMarginTop = positions.idInputMarginTop,
                idUnderlineMarginTop = positions.idUnderlineMarginTop,
                passwordLabelMarginTop = positions.passwordLabelMarginTop,
                passwordInputMarginTop = positions.passwordInputMarginTop,
                passwordUnderlineMarginTop = positions.passwordUnderlineMarginTop,
                loginButtonColor = getColor(R.color.auth_login_button_disabled_background, null),
                loginButtonTextColor = getColor(R.color.auth_login_button_disabled_text, null),
                sendButtonColor = getColor(R.color.auth_login_button_disabled_background, null),
                sendButtonTextColor = getColor(R.color.auth_login_button_disabled_text, null)
            )
        }
    }

    @SuppressLint("CheckResult")
    fun reloadData() {
        // Runs on viewModelScope; any exception from getAuthData is turned into null, so the texts
        // fall back to empty strings.
        viewModelScope.launch {
            val data = runCatching { repository.getAuthData() }.getOrNull()
            this@YLAuthViewModel.data = data
            _uiState.update {
                it.copy(
                    logoImageUrl = data?.design?.logoImageUrl ?: "",
                    logoText = data?.design?.logoText ?: "",
                    forgetPasswordOptionText = data?.idAuth?.forgetPasswordOptionText ?: ""
                )
            }
            // Each background URL gets its own Glide request and target; the loads finish
            // asynchronously and each result goes to setBackground.
            data?.design?.backgroundImageUrls?.forEach {
                Glide.with(getApplication<Application>()).asBitmap().load(it).into(BackgroundImageTarget(this@YLAuthViewModel))
            }
            // Called right after the loads are queued, without waiting for them, and also when
            // data is null.
            loginCallback?.startInitAnimation()
        }
    }

    /**
     * Builds every vertical offset for an intro progress from 0 (start) to 1 (rest) out of pixel
     * dimensions; the logo moves from 0 to its full margin while each field moves the same
     * distance to its own margin.
     */
    private fun computeMarginTops(progress: Float): MarginTops {
        with(getApplication<Application>().resources) {
            val logoTop = getDimensionPixelSize(R.dimen.auth_logo_margin_top)
            return MarginTops(
                logoMarginTop = (logoTop * progress).toInt(),
                idLabelMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_id_label_margin_top),
                idInputMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_id_input_margin_top),
                idUnderlineMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_id_underline_margin_top),
                passwordLabelMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_password_label_margin_top),
                passwordInputMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_password_input_margin_top),
                passwordUnderlineMarginTop = interpolateDimension(logoTop, progress, R.dimen.auth_password_underline_margin_top)
            )
        }
    }

    /**
     * Linear move from the dimension minus logoMarginTop up to the dimension itself. Example: logo
     * margin 100 px and field margin 300 px give 200 at progress 0, 250 at 0.5 and 300 at 1.
     * Because start minus startTop equals logoMarginTop, every field travels as far as the logo.
     */
    private fun interpolateDimension(logoMarginTop: Int, progress: Float, @DimenRes dimensionId: Int): Int {
        val resources = getApplication<Application>().resources
        val start = resources.getDimensionPixelSize(dimensionId)
        val startTop = start - logoMarginTop
        return (startTop + (start - startTop) * progress).toInt()
    }

    /**
     * Applies login-button colours and enablement to a state copy: disabled takes the resource
     * colours, enabled takes the design button colour, or transparent without data, plus the
     * enabled text colour.
     */
    private fun buttonData(uiState: UiState, disabled: Boolean): UiState {
        val resources = getApplication<Application>().resources
        val data = this.data

        return if (disabled) {
            uiState.copy(
                loginButtonColor = resources.getColor(R.color.auth_login_button_disabled_background, null),
                loginButtonTextColor = resources.getColor(R.color.auth_login_button_disabled_text, null),
                loginEnabled = false
            )
        } else {
            uiState.copy(
                loginButtonColor = data?.design?.buttonColor ?: Color.TRANSPARENT,
                loginButtonTextColor = resources.getColor(R.color.auth_login_button_enabled_text, null),
                loginEnabled = true
            )
        }
    }

    /**
     * Undoes the loading layout set by onLoginClick: shows both fields again and turns each
     * field's icon on when it holds text, otherwise leaving that icon's visibility as it was.
     */
    private fun hideLoading() {
        val idDeleteVisibility =
            if (_uiState.value.inputId.isNotEmpty()) View.VISIBLE else _uiState.value.idDeleteVisibility
        val passwordShowIconVisibility =
            if (_uiState.value.inputPassword.isNotEmpty()) View.VISIBLE else _uiState.value.passwordShowIconVisibility

        _uiState.update {
            it.copy(
                idDeleteVisibility = idDeleteVisibility,
                idVisibility = View.VISIBLE,
                passwordShowIconVisibility = passwordShowIconVisibility,
                passwordVisibility = View.VISIBLE,
                loadingVisibility = View.GONE
            )
        }
    }

    /**
     * Handles Back only on key-down while the forget panel is shown. It returns true then even
     * when shouldBlock drops the press, so a repeated Back during the transition is consumed
     * rather than passed on; any other key returns false.
     */
    fun onKey(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_BACK &&
            screen == AuthScreen.FORGET
        ) {
            if (!shouldBlock) {
                shouldBlock = true
                loginCallback?.showLogin()
                scheduleLoginCheck()
            }
            return true
        }
        return false
    }

    /**
     * Clears field focus and always returns false.
     */
    fun onBackgroundTouch(): Boolean {
        loginCallback?.releaseFocus()
        return false
    }

    fun onIdFocusChanged(hasFocus: Boolean) {
        idFocused = hasFocus
        scheduleLoginCheck()
    }

    fun onIdDeleteClick() {
        // Going through setInputId also disables the login button, since the ID becomes empty.
        setInputId("")
        scheduleLoginCheck()
    }

    /**
     * The login button is enabled only when the new ID and the current password are both
     * non-empty, and the delete icon follows whether the ID has text. Example: ID "a" with an
     * empty password gives a visible delete icon but a disabled button.
     */
    fun setInputId(id: String) {
        _uiState.update {
            val canExecuteSignIn = id.isNotEmpty() && _uiState.value.inputPassword.isNotEmpty()
            buttonData(
                it.copy(inputId = id, idDeleteVisibility = if (id.isEmpty()) View.GONE else View.VISIBLE),
                !canExecuteSignIn
            )
        }
    }

    fun onPasswordEditorAction(actionId: Int): Boolean {
        // On Done, drops focus and submits only when both fields hold text; every path returns
        // false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            loginCallback?.releaseFocus()
            if (_uiState.value.inputId.isNotEmpty() && _uiState.value.inputPassword.isNotEmpty()) {
                onLoginClick()
            }
        }

        return false
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        passwordFocused = hasFocus
        scheduleLoginCheck()
    }

    fun onPasswordShowClick() {
        // Flips the flag behind passwordShowIcon, then rechecks the icons.
        _uiState.update { it.copy(isShowPassword = !it.isShowPassword) }
        scheduleLoginCheck()
    }

    /**
     * Mirror of setInputId: enablement needs the current ID and the new password both non-empty,
     * and the show icon follows whether the password has text.
     */
    fun setInputPassword(password: String) {
        _uiState.update {
            val canExecuteSignIn = _uiState.value.inputId.isNotEmpty() && password.isNotEmpty()
            buttonData(
                it.copy(
                    inputPassword = password,
                    passwordShowIconVisibility = if (password.isEmpty()) View.GONE else View.VISIBLE
                ),
                !canExecuteSignIn
            )
        }
    }

    fun onLoginClick() {
        // Only an ID made wholly of ASCII letters and digits gets the suffix: with suffix "_s",
        // "abc1" becomes "abc1_s" while "a.b" is sent as is. An empty ID fails the pattern, stays
        // empty and reaches the error branch.
        var id = _uiState.value.inputId
        val idPattern = Pattern.compile("^[a-zA-Z0-9]+$")
        if (idPattern.matcher(id).matches()) {
            // ID に半角英数のみ入力した場合、suffix と結合し id とする
            id += data?.idAuth?.idSuffix ?: ""
        }
        // 結合後の id と入力された password を取得
        val password = _uiState.value.inputPassword
        // バリデーションチェック
        if (id.isNotEmpty() && password.isNotEmpty()) {
            // While a login or a transition is running, further presses do nothing.
            if (!shouldBlock) {
                shouldBlock = true
                // Hides both fields and their icons and shows the loader until the sign-in
                // callback calls hideLoading.
                _uiState.update {
                    it.copy(
                        idDeleteVisibility = View.GONE,
                        idVisibility = View.GONE,
                        passwordShowIconVisibility = View.GONE,
                        passwordVisibility = View.GONE,
                        loadingVisibility = View.VISIBLE
                    )
                }
                // The callback clears the block and restores the inputs; then a success finishes the
                // login and a failure shows the error.
                YLFirebaseAuthentication.signIn(id, password) { exception ->
                    shouldBlock = false
                    hideLoading()
                    if (exception == null) backgroundCallback?.finishLogin()
                    else backgroundCallback?.showError(R.string.auth_message_login_error, null)
                }
                // The analytics event fires when the request starts, whatever its result, and only
                // when a category is configured.
                data?.analytics?.category?.let {
                    backgroundCallback?.sendLoginEvent(it)
                }
            }
        } else {
            // TODO: エラーメッセージを確認
            backgroundCallback?.showError(R.string.auth_message_login_error, null)
        }
    }

    /**
     * Opens the forgot panel; the blur follows whether an email is already typed, so text left
     * from an earlier visit keeps the background blurred. shouldBlock stays set until
     * onShowForgetIdPasswordAnimationEnd.
     */
    fun onForgetClick() {
        if (!shouldBlock) {
            shouldBlock = true
            loginCallback?.showForgetIdPassword()
            if (_uiState.value.inputEmail.isEmpty()) {
                backgroundCallback?.stopBlur()
            } else {
                backgroundCallback?.startBlur()
            }
        }
    }

    /**
     * Same path as Back on the forget panel: guarded by shouldBlock, which onShowLoginAnimationEnd
     * clears.
     */
    fun onForgetCloseClick() {
        if (!shouldBlock) {
            shouldBlock = true
            loginCallback?.showLogin()
            scheduleLoginCheck()
        }
    }

    /**
     * Gaining focus always blurs; losing it unblurs only when the field is empty, so typed text
     * keeps the blur.
     */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        emailFocused = hasFocus
        if (emailFocused) {
            backgroundCallback?.startBlur()
        } else if (_uiState.value.inputEmail.isEmpty()) {
            backgroundCallback?.stopBlur()
        }
    }

    fun onEmailDeleteClick() {
        setInputEmail("")

        // Unblurs only while the field has focus; when it is unfocused, the current blur is left
        // as it is.
        if (emailFocused) {
            backgroundCallback?.stopBlur()
        }
    }

    fun setInputEmail(email: String) {
        // The send button mirrors the login button: an empty email disables it with the resource
        // colours, and any text enables it with the design colour, or transparent without data.
        // The address format is checked only on send.
        _uiState.update {
            if (email.isEmpty()) {
                it.copy(
                    inputEmail = email,
                    emailDeleteVisibility = View.GONE,
                    sendEnabled = false,
                    sendButtonColor = getApplication<Application>().resources.getColor(R.color.auth_login_button_disabled_background, null),
                    sendButtonTextColor = getApplication<Application>().resources.getColor(R.color.auth_login_button_disabled_text, null)
                )
            } else {
                val data = this.data
                it.copy(
                    inputEmail = email,
                    emailDeleteVisibility = View.VISIBLE,
                    sendEnabled = true,
                    sendButtonColor = data?.design?.buttonColor ?: Color.TRANSPARENT,
                    sendButtonTextColor = getApplication<Application>().resources.getColor(R.color.auth_login_button_enabled_text, null)
                )
            }
        }
    }

    fun onSendClick() {
        val email = _uiState.value.inputEmail

        // Format errors are shown even while shouldBlock is set; a valid address is sent only when
        // nothing is blocking. A failed send reuses the format-error message.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            backgroundCallback?.showError(R.string.auth_message_mail_format_error, null)
        } else if (!shouldBlock) {
            shouldBlock = true
            // The completion clears the block; a sent mail shows the send-complete panel.
            YLFirebaseAuthentication.sendPasswordResetEmail(email) {
                shouldBlock = false
                if (it == null) loginCallback?.showSendMailComplete()
                else backgroundCallback?.showError(R.string.auth_message_mail_format_error, null)
            }
            // As with login, the event fires on request start and only when a category exists.
            data?.analytics?.category?.let {
                backgroundCallback?.sendResetEmailEvent(it)
            }
        }
    }

    fun onEmailEditorAction(actionId: Int): Boolean {
        // On Done, drops focus and runs the same validation and send as the button; every path
        // returns false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            loginCallback?.releaseFocus()
            onSendClick()
        }

        return false
    }

    // 少し待ってからフォーカス状態に合わせて入力欄のアイコン表示を更新する
    private fun scheduleLoginCheck() {
        // ID and password are captured now, but the focus flags are read when the timer fires 100
        // ms later on the main thread, so focus moving between fields within that window is
        // reflected. Each call starts its own timer.
        val password = _uiState.value.inputPassword
        val id = _uiState.value.inputId

        Completable.timer(100L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _uiState.update {
                    it.copy(
                        idDeleteVisibility = if (idFocused && id.isNotEmpty()) View.VISIBLE else View.GONE,
                        passwordShowIconVisibility = if (passwordFocused && password.isNotEmpty()) View.VISIBLE else View.GONE
                    )
                }
            }
    }

    fun onSplashAnimationStart() {
        // Makes the inputs visible before the cross-fade so they can fade in.
        _uiState.update { it.copy(inputContainerVisibility = View.VISIBLE) }
    }

    fun onSplashAnimationUpdate(value: Float) {
        // Cross-fade: at value 0.25 the splash alpha is 0.75 and the inputs' alpha 0.25; the
        // splash is removed in onSplashAnimationEnd.
        _uiState.update { it.copy(splashContainerAlpha = 1f - value, inputContainerAlpha = value) }
    }

    fun onSplashAnimationEnd() {
        _uiState.update { it.copy(splashContainerVisibility = View.GONE) }
    }

    fun onShowLoginAnimationStart() {
        _uiState.update { it.copy(inputContainerVisibility = View.VISIBLE) }
    }

    fun onShowLoginAnimationUpdate(value: Float) {
        // Reverse cross-fade from the forget panel back to the inputs.
        _uiState.update { it.copy(inputContainerAlpha = value, forgetContainerAlpha = 1f - value) }
    }

    fun onShowLoginAnimationEnd() {
        // Resets the forget panel to its send form with the completion view hidden, so reopening
        // it starts from the form; then marks the login screen active and lifts the block.
        _uiState.update {
            it.copy(
                forgetContainerVisibility = View.GONE,
                sendMailContainerVisibility = View.VISIBLE,
                sendMailContainerAlpha = 1f,
                sendMailCompleteContainerVisibility = View.GONE,
                sendMailCompleteContainerAlpha = 0f
            )
        }
        screen = AuthScreen.LOGIN
        shouldBlock = false
    }

    fun onShowForgetIdPasswordAnimationStart() {
        _uiState.update { it.copy(forgetContainerVisibility = View.VISIBLE) }
    }

    fun onShowForgetIdPasswordAnimationUpdate(value: Float) {
        // Input alpha falls as the forget panel alpha rises; at value 1 the inputs are fully
        // transparent and are hidden in the End hook.
        _uiState.update { it.copy(inputContainerAlpha = 1f - value, forgetContainerAlpha = value) }
    }

    fun onShowForgetIdPasswordAnimationEnd() {
        _uiState.update { it.copy(inputContainerVisibility = View.GONE) }
        // Only here does the screen become FORGET, so onKey handles Back only after this animation
        // ends.
        screen = AuthScreen.FORGET
        shouldBlock = false
    }

    fun onInitAnimationUpdate(progress: Int) {
        // progress is divided by the logo margin in pixels, so ratio runs from 0 to 1. Example:
        // margin 100 px and progress 95 give ratio 0.95, fields at 0.95 of their travel and input
        // alpha 10 × 0.05 = 0.5; below 0.9 the previous alpha is kept, so the inputs fade in over
        // the last tenth.
        val ratio = progress.toFloat() / getApplication<Application>().resources
                .getDimensionPixelSize(R.dimen.auth_logo_margin_top)
        val positions = computeMarginTops(ratio)
        val inputAlpha = when {
            ratio < 0.9f -> _uiState.value.inputAlpha
            else -> 10 * (ratio - 0.9f)
        }

        _uiState.update {
            it.copy(
                logoMarginTop = positions.logoMarginTop,
                idLabelMarginTop = positions.idLabelMarginTop,
                idInputMarginTop = positions.idInputMarginTop,
                idUnderlineMarginTop = positions.idUnderlineMarginTop,
                passwordLabelMarginTop = positions.passwordLabelMarginTop,
                passwordInputMarginTop = positions.passwordInputMarginTop,
                passwordUnderlineMarginTop = positions.passwordUnderlineMarginTop,
                inputAlpha = inputAlpha
            )
        }
    }

    fun onSendMailCompleteAnimationStart() {
        _uiState.update { it.copy(sendMailCompleteContainerVisibility = View.VISIBLE) }
    }

    fun onSendMailCompleteAnimationUpdate(value: Float) {
        // Cross-fade from the send form to the completion view, in the same way as the other panel
        // switches.
        _uiState.update { it.copy(sendMailContainerAlpha = 1f - value, sendMailCompleteContainerAlpha = value) }
    }

    fun onSendMailCompleteAnimationEnd() {
        _uiState.update { it.copy(sendMailContainerVisibility = View.GONE) }
        // Lifts shouldBlock once the completion view is fully shown.
        shouldBlock = false
    }

    /**
     * Host hooks for background imagery, blur, errors, analytics and login completion; every call
     * from this class is null-safe.
     */
    interface BackgroundCallback {
        fun showSnackBar(messageId: Int, actionTextId: Int, onClick: () -> Unit)
        fun setBackground(bitmap: Bitmap)
        fun setBackground(videoUrl: String)
        fun showError(messageId: Int, networkErrorType: ErrorType?)
        fun sendLoginEvent(category: String)
        fun sendResetEmailEvent(category: String)
        fun finishLogin()
        fun startBlur()
        fun stopBlur()
        fun sendScreenName(screenName: String, id: String)
    }

    /**
     * Host hooks for panel switches, focus and the intro animation; the shouldBlock set before
     * showLogin or showForgetIdPassword is cleared only by the matching animation End hook here.
     */
    interface LoginCallback {
        fun showForgetIdPassword()
        fun showSendMailComplete()
        fun showLogin()
        fun hideSoftwareKeyboard()
        fun releaseFocus()
        fun startInitAnimation()
    }

    /**
     * Pixel offsets produced by computeMarginTops, copied field by field into UiState.
     */
    data class MarginTops(
        @DimenRes val logoMarginTop: Int,
        @DimenRes val idLabelMarginTop: Int,
        @DimenRes val idInputMarginTop: Int,
        @DimenRes val idUnderlineMarginTop: Int,
        @DimenRes val passwordLabelMarginTop: Int,
        @DimenRes val passwordInputMarginTop: Int,
        @DimenRes val passwordUnderlineMarginTop: Int
    )

    /**
     * Snapshot of everything the screen renders; visibilities are View constants and the margins
     * are pixel values.
     */
    data class UiState(
        /**
         * 以下はスプラッシュ関連
         */
        val splashContainerVisibility: Int = View.VISIBLE,
        val splashContainerAlpha: Float = 1f,

        /**
         * 以下は login 関連
         */
        val inputContainerVisibility: Int = View.GONE,
        val inputContainerAlpha: Float = 0f,
        val logoImageUrl: String = "",
        val logoText: String = "",
        @DimenRes val logoMarginTop: Int = 0,
        /**
         * 以下は id 関連
         */
        @DimenRes val idLabelMarginTop: Int = 0,
        val inputId: String = "",
        val idDeleteVisibility: Int = View.GONE,
        @DimenRes val idInputMarginTop: Int = 0,
        @DimenRes val idUnderlineMarginTop: Int = 0,
        val idVisibility: Int = View.VISIBLE,
        /**
         * 以下は password 関連
         */
        @DimenRes val passwordLabelMarginTop: Int = 0,
        val inputPassword: String = "",
        val passwordShowIconVisibility: Int = View.GONE,
        val isShowPassword: Boolean = false,
        @DimenRes val passwordInputMarginTop: Int = 0,
        @DimenRes val passwordUnderlineMarginTop: Int = 0,
        val passwordVisibility: Int = View.VISIBLE,

        /**
         * 以下はログインボタン関連
         */
        @ColorInt val loginButtonColor: Int = 0,
        @ColorInt val loginButtonTextColor: Int = 0,
        val loginEnabled: Boolean = false,

        val inputAlpha: Float = 0f,
        /**
         * 以下 forget 関連
         */
        val forgetContainerVisibility: Int = View.GONE,
        val forgetContainerAlpha: Float = 0f,
        val forgetPasswordOptionText: String = "",
        val forgetPasswordOptionTextVisibility: Int? = null,
        /**
         * 以下は email 関連
         */
        val sendMailContainerVisibility: Int = View.VISIBLE,
        val sendMailContainerAlpha: Float = 1f,
        val inputEmail: String = "",
        val emailDeleteVisibility: Int = View.GONE,
        val sendEnabled: Boolean = false,
        /**
         * 以下は送信ボタン関連
         */
        @ColorInt val sendButtonColor: Int = 0,
        @ColorInt val sendButtonTextColor: Int = 0,
        /**
         * 以下はメール送信完了関連
         */
        val sendMailCompleteContainerVisibility: Int = View.GONE,
        val sendMailCompleteContainerAlpha: Float = 0f,
        /**
         * 以下ローディング関連
         */
        val loadingVisibility: Int = View.GONE,
    ) {

        // Slashed eye while the password is shown, plain eye while it is hidden.
        val passwordShowIcon: Int
            @DrawableRes
            get() = if (isShowPassword) R.drawable.ic_eye_fill_slash_small else R.drawable.ic_eye_fill_small
    }
}
