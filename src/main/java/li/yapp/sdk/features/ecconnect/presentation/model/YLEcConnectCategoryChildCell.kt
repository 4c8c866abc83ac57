package li.yapp.sdk.features.ecconnect.presentation.model

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/**
 * A choice's row on a drill-down page: its name, and while it is chosen a check and the page's
 * active colours, font and background. A tap chooses it or takes the choice back.
 */
class YLEcConnectCategoryChildCell(
    val category: QueryParamInfo.BaseParam,
    private val appearance: SearchSelectionAppearance.List,
    selected: Boolean
) {
    /**
     * Starts from selected; after that only taps change it.
     */
    var isSelected = selected
        private set

    val textColor = MutableLiveData<Int>()
    val textStyle = MutableLiveData<Int>()
    val textSize = MutableLiveData<Float>()
    val background = MutableLiveData<Drawable?>()
    val iconVisibility = MutableLiveData<Int>()
    /**
     * The check icon never changes; only its visibility follows the selection.
     */
    val iconSrc = MutableLiveData(R.drawable.ec_connect_check)
    val iconTintColor: Int get() = appearance.checkIconColor

    /**
     * Fills every LiveData before the row is bound, so no value starts out empty.
     */
    init {
        show()
    }

    fun onClickChildCategory() {
        isSelected = !isSelected
        show()
    }

    private fun show() {
        textColor.value = if (isSelected) appearance.activeFontColor else appearance.fontColor
        textStyle.value = if (isSelected) appearance.activeFontStyle else appearance.fontStyle
        textSize.value = if (isSelected) appearance.activeFontSize else appearance.fontSize
        // No drawable while unselected, so the row's own background shows.
        background.value = if (isSelected) ColorDrawable(appearance.activeBackgroundColor) else null
        // INVISIBLE keeps the icon's space, so ticking a row does not shift its text.
        iconVisibility.value = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
