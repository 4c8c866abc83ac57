/*
 * Shows the server's stamp card in a ViewPager2 above a row of dots. onViewCreated wires the
 * pager's page callback and the retry button, then runs reloadData. reloadData fetches the card in
 * the view's lifecycle scope, rebuilds the dots, hands the pages to PageAdapter and sizes the
 * pager. selectDot keeps the dots in step with the pager.
 */
package li.yapp.sdk.features.stampcard.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.listeners.MultiClickListener
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.databinding.StampcardPageControlCircleBinding
import li.yapp.sdk.model.gson.YLStampcard

/**
 * The stamp card (a tab): the server's card a page of stamps at a time, swiped sideways, with a
 * dot for each page (the shown page's selected); a failed load shows the error with a retry.
 */
class YLScrollStampcardFragment : YLBaseFragment() {

    /**
     * One adapter serves the fragment's whole life; each load only replaces its pages.
     */
    private val adapter = PageAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stampcard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.requireViewById<ViewPager2>(R.id.stampcard_pager)
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
        view.requireViewById<View>(R.id.stampcard_retry).setOnClickListener(MultiClickListener(7, this))
        reloadData()
    }

    override fun reloadData() {
        // There is nothing to fill without a view, as the dots, pager and error are all found in
        // it.
        val view = view ?: return
        val service = (requireActivity().application as BaseApplication).singletonComponent().ylService()
        // Tied to the view's lifecycle, so the fetch is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val error = view.requireViewById<View>(R.id.stampcard_error)
            try {
                val card = service.getStampcard(tabbarLink.href.orEmpty())
                val dots = view.requireViewById<LinearLayout>(R.id.stampcard_page_control)
                // Cleared first so that only one dot per page remains after a reload with fewer
                // pages.
                dots.removeAllViews()
                card.pages.forEach { _ -> StampcardPageControlCircleBinding.inflate(layoutInflater, dots, true) }
                adapter.pages = card.pages
                val pager = view.requireViewById<ViewPager2>(R.id.stampcard_pager)
                // Room for every row of the fullest page: a stamp is 64dp with 8dp around it.
                val rows = ((card.pages.maxOfOrNull { it.stamps.size } ?: 0) + 2) / 3
                // With 7 stamps on the fullest page, (7 + 2) / 3 = 3 rows, so at density 2 the
                // pager is 3 × 80 × 2 = 480 px tall. With no pages the height is 0.
                pager.updateLayoutParams { height = (rows * 80 * resources.displayMetrics.density).roundToInt() }
                // The dots were just made anew, all unselected, so the current page's dot is
                // marked here.
                selectDot(pager.currentItem)
                error.isVisible = false
            } catch (e: Exception) {
                // A failed fetch throws before anything has changed, so the last shown pages and
                // dots stay as they were.
                error.isVisible = true
            }
        }
    }

    private fun selectDot(position: Int) {
        val dots = view?.findViewById<LinearLayout>(R.id.stampcard_page_control) ?: return
        for (i in 0 until dots.childCount) {
            // A position past the last dot leaves every dot unselected.
            dots.getChildAt(i).isSelected = i == position
        }
    }

    /** A page of the card: its stamps in rows of three, each stamped one selected. */
    private class PageAdapter : RecyclerView.Adapter<PageAdapter.ViewHolder>() {
        class ViewHolder(val grid: GridLayout) : RecyclerView.ViewHolder(grid)

        var pages: List<YLStampcard.Page> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(GridLayout(parent.context).apply {
                // Three columns, matching the (n + 2) / 3 rows that reloadData sizes the pager
                // for.
                columnCount = 3
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A recycled grid still holds its last page's stamps, so it is emptied first.
            holder.grid.removeAllViews()
            pages[position].stamps.forEach { stamp ->
                val view = LayoutInflater.from(holder.grid.context).inflate(R.layout.stampcard_stamp, holder.grid, false) as TextView
                view.text = stamp.number.toString()
                view.isSelected = stamp.stamped
                holder.grid.addView(view)
            }
        }
    }
}
