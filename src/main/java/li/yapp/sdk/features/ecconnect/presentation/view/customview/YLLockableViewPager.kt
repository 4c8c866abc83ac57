package li.yapp.sdk.features.ecconnect.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A view pager (swiped by hand) of the image pagers. */
class YLLockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
