package li.yapp.sdk.features.shop.presentation.view.dialog

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

/** The photo pager's state: its colours, the "n/m" counter and whether the counter shows. */
class YLPhotoPagerDialogViewModel {
    class DesignConfig {
        val backGroundColor = MutableLiveData(Color.BLACK)
        /**
         * Black at 0x99 alpha (153 of 255, about 60% opaque), so the photo stays faintly visible
         * under the counter.
         */
        val indicatorBackGroundColor = MutableLiveData(0x99000000.toInt())
        val iconColor = MutableLiveData(Color.WHITE)
    }

    val designConfig = DesignConfig()
    val indicatorVisibility = MutableLiveData<Int>()
    val indicatorText = MutableLiveData<String>()
}
