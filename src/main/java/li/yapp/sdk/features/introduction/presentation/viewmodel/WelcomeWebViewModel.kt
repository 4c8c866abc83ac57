package li.yapp.sdk.features.introduction.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import li.yapp.sdk.core.presentation.PermissionManager.Permission
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.support.YLTangerine

/** A welcome web page's end of the welcome: the permissions to ask, then the welcome recorded as seen. */
class WelcomeWebViewModel(
    private val useCase: WelcomeUseCase,
    private val tangerine: YLTangerine,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Read from the use case on each access; nothing is cached here.
     */
    val permissions: List<Permission>
        get() = useCase.permissions

    /**
     * Only delegates. What counts as seen is kept by the use case.
     */
    fun finishWelcome() = useCase.finishWelcome()
}
