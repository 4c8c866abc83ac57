package li.yapp.sdk.features.notification.presentaion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/**
 * Holds the notification the dialog shows; state emits once the dialog should close.
 */
class YLNotificationDialogViewModel(val notificationItem: NotificationItem) : ViewModel() {
    private val _state = MutableLiveData<Unit>()

    /** Set when the dialog is done. */
    val state: LiveData<Unit> = _state

    fun clickBackground() {
        _state.value = Unit
    }

    /** Opens the item's link on the launcher, then the dialog is done. */
    fun onClickContent() {
        val activity = YLMainActivity.current
        // An empty url or no current main activity skips the redirect, but the dialog still
        // closes.
        if (notificationItem.url.isNotEmpty() && activity != null) {
            Router().redirect(activity, notificationItem.url, null, null)
        }
        _state.value = Unit
    }
}
