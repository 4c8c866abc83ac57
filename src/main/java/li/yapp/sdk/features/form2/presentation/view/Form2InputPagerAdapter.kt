/*
 * Feeds the input ViewPager2 one page fragment per form page, each built from its position alone,
 * so the page count follows the list size.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo

/** One input page fragment per page of the form. */
class Form2InputPagerAdapter(fragment: Fragment, private val pages: List<FormLayoutInfo.Page>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = Form2InputPageFragment.newInstance(position)
}
