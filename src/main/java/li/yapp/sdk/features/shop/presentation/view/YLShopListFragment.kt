/*
 * Shows the shop list as one flat list of section titles and shops. newInstance stores the
 * favorites, the nearest shops and the shops by prefecture together with the design settings.
 * onCreateView flattens them into rows, and the inner adapter draws a String row as a bold title
 * and a shop row as a tappable name. A tap hands the shop to the CallBack set through setCallBack.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.databinding.DialogShopListBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/** The shop list: the favorite shops, the nearest ones and the shops of each prefecture; a tap chooses one. */
class YLShopListFragment : Fragment() {

    fun interface CallBack {
        fun onShopSelected(shop: YLShopDetailData)
    }

    private var callBack: CallBack? = null
    /**
     * Holds favorites, nearest shops and shops by prefecture, in the order they are displayed.
     */
    private var sections = Triple(emptyList<YLShopDetailData>(), emptyList<YLShopDetailData>(), emptyMap<String, List<YLShopDetailData>>())
    private var rows: List<Any> = emptyList()
    private var designConfig = YLShopViewModel.DesignConfig()

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShopListBinding.inflate(inflater, container, false)
        binding.root.setBackgroundColor(designConfig.contentBackgroundColor)
        binding.contentText.setText(R.string.shop_list_title)
        // The cancel button closes the parent only when the parent is a DialogFragment; otherwise
        // the tap does nothing.
        binding.cancelButton.setOnClickListener { (parentFragment as? androidx.fragment.app.DialogFragment)?.dismiss() }
        // Favorites and nearest get a title only when those lists have shops, while every
        // prefecture always gets its title. For example, favorites [A], an empty nearest list and
        // prefectures {"Tokyo": [B, C]} give the rows favorites-title, A, "Tokyo", B, C.
        // Prefectures come in the map's iteration order.
        val (favorites, nearest, prefectures) = sections
        rows = buildList {
            if (favorites.isNotEmpty()) add(getString(R.string.shop_list_favorites))
            addAll(favorites)
            if (nearest.isNotEmpty()) add(getString(R.string.shop_list_nearest))
            addAll(nearest)
            prefectures.forEach { (prefecture, shops) ->
                add(prefecture)
                addAll(shops)
            }
        }
        binding.shopList.layoutManager = LinearLayoutManager(inflater.context)
        binding.shopList.adapter = Adapter()
        return binding.root
    }

    /** A section's title (String) or a shop. */
    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * Type 0 marks a title row and type 1 a shop row; onCreateViewHolder uses the type to make
         * titles bold.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(32, 24, 32, 24)
                if (viewType == 0) setTypeface(typeface, Typeface.BOLD)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            when (val row = rows[position]) {
                is YLShopDetailData -> {
                    view.text = row.name
                    // With no callback set, the tap is ignored.
                    view.setOnClickListener { callBack?.onShopSelected(row) }
                }
                else -> {
                    view.text = row.toString()
                    // Title rows carry no tap action.
                    view.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            favorites: List<YLShopDetailData>,
            nearest: List<YLShopDetailData>,
            prefectures: Map<String, List<YLShopDetailData>>,
            designConfig: YLShopViewModel.DesignConfig,
        ) = YLShopListFragment().apply {
            // These values are read in onCreateView, so they must be set before the view is
            // created.
            sections = Triple(favorites, nearest, prefectures)
            this.designConfig = designConfig
        }
    }
}
