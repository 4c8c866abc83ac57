package li.yapp.sdk.features.coupon.presentation.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.R
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.event.YLCouponUsedEvent
import li.yapp.sdk.event.YLEvents
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase
import retrofit2.HttpException

@HiltViewModel
class YLCouponDetailViewModel @Inject constructor(
    application: Application,
    private val detailUseCase: YLCouponDetailUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val reviewUseCase: ReviewUseCase,
    @JvmField val countdownUseCase: CountdownUseCase,
) : AndroidViewModel(application) {

    interface Callback {
        fun createViews()
        fun downloadImage(url: String)
        fun downloadTitleBackground(url: String)
        fun finish()
        fun hideConfirmation()
        fun reloadData()
        fun sendFavoriteEvent(couponId: String, couponTitle: String)
        fun sendScreen(title: String?, id: String?)
        fun sendUseEvent(label: String?, couponId: String, couponTitle: String)
        fun showCacheError(errorType: ErrorType)
        fun showConfirmation()
        fun showCountdownCoupon()
        fun showErrorScreen(errorType: ErrorType)
        fun showFavoriteErrorMessage(errorType: ErrorType)
        fun showInvalidQrMessage()
        fun showNetworkWarning()
        fun showQrCodeReader()
        fun showUseErrorMessage(errorType: ErrorType)
        fun showUsedCoupon()
        fun startTransitionAnimation()
        fun switchFavorite(isFavorite: Boolean)
        fun useCountdownCoupon()
        fun useCoupon()
    }

    private var currentCallback: Callback? = null

    fun getCallback(): Callback? = currentCallback

    fun setCallback(callback: Callback) {
        currentCallback = callback
    }

    var skipResume = false
    val couponData = MutableLiveData<YLCouponDetailCell>()
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val informationCells: LiveData<List<YLCouponDetailInformationCell>> = MutableLiveData()
    val countdownTimeColor: LiveData<Int> = MutableLiveData()
    val countdownRemain: LiveData<String> = MutableLiveData()
    val expirationDateColor: LiveData<Int> = MutableLiveData()
    val expirationDate: LiveData<String> = MutableLiveData()
    val usedDate: LiveData<String> = MutableLiveData()

    /** The load failures, for the screen's error view. */
    val errorState: SharedFlow<Throwable> = MutableSharedFlow(extraBufferCapacity = 1)

    private val closeVisibility = MutableStateFlow(View.GONE)
    private val webLinkSheetShown = MutableStateFlow(false)
    private var contentName: String? = null
    private var requestUrl: String? = null
    private var useButtonEnabled = true
    private var confirmationShown = false
    private var countdownJob: Job? = null

    fun isCloseVisible(): Flow<Boolean> = combine(closeVisibility, webLinkSheetShown) { visibility, shown -> visibility == View.VISIBLE && !shown }

    fun setContentName(name: String?) {
        contentName = name
    }

    fun setRequestUrl(url: String?) {
        requestUrl = url
    }

    fun setUseButtonEnabled(enabled: Boolean) {
        useButtonEnabled = enabled
    }

    /** Shows what the list already knew of the coupon while its detail loads. */
    fun initViews(imageUrl: String?, noImageUrl: String?, noImageTitleColor: Int?, titleBackgroundColor: Int?, title: String?,
                  titleColor: Int?, favorite: Boolean?, favoriteVisibility: Int?, closeVisibility: Int) {
        this.closeVisibility.value = closeVisibility
        currentCallback?.switchFavorite(favorite ?: false)
        when {
            imageUrl != null -> currentCallback?.downloadImage(imageUrl)
            noImageUrl != null -> currentCallback?.downloadTitleBackground(noImageUrl)
            else -> currentCallback?.startTransitionAnimation()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun reloadData() {
        val url = requestUrl ?: return
        isLoading.value = true
        viewModelScope.launch {
            try {
                val result = detailUseCase.getCoupon(url)
                show(result.coupon)
                isLoading.value = false
                result.fromCache?.let { currentCallback?.showCacheError(ErrorType.fromNetWorkError(it)) }
                currentCallback?.sendScreen(contentName, result.coupon.id)
            } catch (e: Exception) {
                (errorState as MutableSharedFlow<Throwable>).emit(e)
            }
        }
    }

    private fun show(coupon: YLCoupon) {
        val cell = detailUseCase.createCell(coupon)
        (informationCells as MutableLiveData).value = detailUseCase.informationCells(coupon)
        (expirationDate as MutableLiveData).value = detailUseCase.expirationDate(coupon)
        (expirationDateColor as MutableLiveData).value = cell.designConfig.expirationLabelColor
        (usedDate as MutableLiveData).value = detailUseCase.usedDate(coupon)
        currentCallback?.switchFavorite(favoriteUseCase.isFavorite(coupon.href, coupon.favorite))
        if (countdownUseCase.remainingSeconds(coupon, System.currentTimeMillis()) > 0) {
            couponData.value = countdownUseCase.useCountdownCoupon(cell)
            currentCallback?.showCountdownCoupon()
            startCountdownCouponCountdown()
        } else {
            couponData.value = cell
        }
    }

    /** The use button asks first; the confirmation's use button uses the coupon. */
    fun onUseClick() {
        if (!useButtonEnabled) return
        useButtonEnabled = false
        if (!confirmationShown) {
            confirmationShown = true
            currentCallback?.showConfirmation()
        } else {
            confirmationShown = false
            currentCallback?.useCoupon()
        }
    }

    fun onNotUseClick() {
        confirmationShown = false
        currentCallback?.hideConfirmation()
    }

    fun onBarcodeClick() {
        if (!useButtonEnabled) return
        useButtonEnabled = false
        currentCallback?.showQrCodeReader()
    }

    fun useCoupon() = use(null)

    fun useQrCoupon(code: String) = use(code)

    @Suppress("UNCHECKED_CAST")
    private fun use(code: String?) {
        val url = requestUrl ?: return
        val cell = couponData.value ?: return
        viewModelScope.launch {
            try {
                val used = detailUseCase.useCoupon(url, code)
                YLEvents.post(YLCouponUsedEvent(used))
                currentCallback?.sendUseEvent(contentName, used.id, used.title)
                if (reviewUseCase.countAction()) getApplication<li.yapp.sdk.BaseApplication>().reviewDialogManager.show()
                if (used.kind == YLCoupon.KIND_COUNTDOWN) {
                    couponData.value = cell.copy(coupon = used)
                    currentCallback?.showCountdownCoupon()
                    withContext(Dispatchers.Main, CountdownCouponUseCoroutine(this@YLCouponDetailViewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    withContext(Dispatchers.Main, ShowUsedCouponCoroutine(this@YLCouponDetailViewModel, null) as suspend CoroutineScope.() -> Unit)
                    show(used)
                }
            } catch (e: Exception) {
                useButtonEnabled = true
                if (code != null && e is HttpException && e.code() == 400) currentCallback?.showInvalidQrMessage()
                else currentCallback?.showUseErrorMessage(ErrorType.fromNetWorkError(e))
            }
        }
    }

    /** Counts a used countdown coupon's time down each second; when it runs out the coupon shows as used. */
    fun startCountdownCouponCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (true) {
                val coupon = couponData.value?.coupon ?: return@launch
                val now = System.currentTimeMillis()
                val remaining = countdownUseCase.remainingSeconds(coupon, now)
                (countdownRemain as MutableLiveData).value = detailUseCase.remainingText(remaining)
                (countdownTimeColor as MutableLiveData).value = getApplication<Application>().getColor(
                    if (remaining <= 10) R.color.coupon_expired else R.color.coupon_text)
                if (remaining == 0L) {
                    show(coupon)
                    return@launch
                }
                countdownUseCase.waitUntil(now + 1000 - (now - coupon.lastUsedDate) % 1000)
            }
        }
    }

    fun onFavoriteClick() {
        val coupon = couponData.value?.coupon ?: return
        val favorite = !favoriteUseCase.isFavorite(coupon.href, coupon.favorite)
        viewModelScope.launch {
            try {
                favoriteUseCase.save(coupon.href, favorite)
                currentCallback?.switchFavorite(favorite)
                currentCallback?.sendFavoriteEvent(coupon.id, coupon.title)
            } catch (e: Exception) {
                currentCallback?.showFavoriteErrorMessage(ErrorType.fromNetWorkError(e))
            }
        }
    }

    fun onWebLinkBottomSheetShown() {
        webLinkSheetShown.value = true
    }

    fun onWebLinkBottomSheetHidden() {
        webLinkSheetShown.value = false
    }

    fun onWebLinkClick(activity: Activity, link: YLCouponDetailCell.WebLink) {
        AnalyticsManager.sendEventForCouponDetailWebLink(activity, couponData.value?.coupon?.id, link.label)
    }

    fun onDestroyView() {
        countdownJob?.cancel()
        useButtonEnabled = true
        confirmationShown = false
    }
}
