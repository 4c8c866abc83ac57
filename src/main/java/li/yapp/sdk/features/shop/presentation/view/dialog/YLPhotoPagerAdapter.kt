/*
 * Supplies a ViewPager with one YLPhotoFragment per link in urls, and forwards a tap on any photo
 * to its own CallBack.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import li.yapp.sdk.model.gson.YLLink

class YLPhotoPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm), YLPhotoFragment.CallBack {
    val urls: MutableList<YLLink> = ArrayList()
    var callBack: CallBack? = null
    override fun getItem(position: Int): Fragment {
        return YLPhotoFragment.getInstance(urls[position].href)
            .apply {
                setCallBack(this@YLPhotoPagerAdapter)
            }
    }

    override fun getCount(): Int {
        return urls.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so replacing
        // urls shows the new photos.
        return POSITION_NONE
    }

    override fun onClick() {
        callBack?.onClick()
    }

    interface CallBack {
        fun onClick()
    }

    companion object
}
