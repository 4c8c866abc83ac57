package li.yapp.sdk.features.introduction.presentation.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.model.gson.YLLink

/** The welcome activity's pages and the one shown. */
class WelcomeActivityViewModel(
    private val useCase: WelcomeUseCase,
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val context: Context,
) : ViewModel() {

    /** The pages, once the settings are read. */
    val pages = MutableLiveData<List<YLLink>>()

    /**
     * Index into pages. It starts at the first page and only moves forward.
     */
    val position = MutableLiveData(0)

    init {
        viewModelScope.launch {
            // The settings as they are now: the welcome may also be opened without the main screen.
            tabBarSettingsRepository.load()
            // Set only after load has finished. Until then pages has no value and next() returns
            // false.
            pages.value = useCase.getWelcomePages()
        }
    }

    /** Shows the next page; false on the last one. */
    fun next(): Boolean {
        // A missing position counts as 0. With 3 pages, next from 2 gives 3, which is out of
        // range, so the position stays at 2.
        val next = (position.value ?: 0) + 1
        if (next >= pages.value.orEmpty().size) return false
        position.value = next
        return true
    }

    /** The main screen, opened at the end. */
    fun createMainIntent() = Intent(context, YLMainActivity::class.java)
}
