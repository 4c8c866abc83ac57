package li.yapp.sdk.features.coupon.presentation.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase

@HiltViewModel
class YLCouponViewModel @Inject constructor(
    application: Application,
    private val couponUseCase: YLCouponUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val designSettingsUseCase: GetApplicationDesignSettingsUseCase,
    private val countdownUseCase: CountdownUseCase,
) : AndroidViewModel(application), YLCouponCell.Listener {

    sealed class State {
        object Loading : State()
        data class Loaded(val data: List<YLCouponCell>) : State()
        data class Error(val errorType: ErrorType) : State()
    }

    interface Callback {
        fun showCacheWarning(errorType: ErrorType)
        fun expandCoupon(cell: YLCouponCell, view: View)
        fun showFavoriteErrorMessage(errorType: ErrorType)
    }

    var callback: Callback? = null
    private var requestUrl: String? = null
    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState
    val cells: Flow<List<YLCouponCell>> = state.filterIsInstance<State.Loaded>().map { it.data }
    val emptyMessageVisibility: Flow<Int> = cells.map { if (it.isEmpty()) View.VISIBLE else View.GONE }
    val emptyMessageColor: Flow<Int> = flowOf(application.getColor(R.color.coupon_sub_text))

    fun load(url: String?) {
        if (url != requestUrl || state.value !is State.Loaded) {
            requestUrl = url
            reload()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        val url = requestUrl ?: return
        viewModelScope.launch {
            mutableState.value = State.Loading
            try {
                val result = couponUseCase.getCells(url, this@YLCouponViewModel) { favoriteUseCase.isFavorite(it, false) }
                result.cells.forEach { favoriteUseCase.remember(it.coupon.href, it.coupon.favorite) }
                result.fromCache?.let {
                    withContext(Dispatchers.Main, CacheWarningCoroutine(this@YLCouponViewModel, ErrorType.fromNetWorkError(it), null) as suspend CoroutineScope.() -> Unit)
                }
                mutableState.value = State.Loaded(result.cells)
            } catch (e: Exception) {
                mutableState.value = State.Error(ErrorType.fromNetWorkError(e))
            }
        }
    }

    /** Turns each card to "expired" when its expiration passes, for as long as the list is shown. */
    suspend fun startExpirationCountdownForEach(cells: List<YLCouponCell>) {
        var waiting = cells.filter { !it.refreshExpiration(System.currentTimeMillis()) && it.coupon.lastUsedDate == 0L && it.coupon.expiresAt > 0 }
        while (waiting.isNotEmpty()) {
            countdownUseCase.waitUntil(waiting.minOf { it.coupon.expiresAt })
            val now = System.currentTimeMillis()
            waiting = waiting.filterNot { it.refreshExpiration(now) }
        }
    }

    override fun onCouponClick(cell: YLCouponCell, view: View) {
        callback?.expandCoupon(cell, view)
    }

    override fun onFavoriteClick(cell: YLCouponCell) {
        viewModelScope.launch {
            try {
                favoriteUseCase.save(cell.coupon.href, !cell.isFavoriteNow)
            } catch (e: Exception) {
                callback?.showFavoriteErrorMessage(ErrorType.fromNetWorkError(e))
            }
        }
    }
}
