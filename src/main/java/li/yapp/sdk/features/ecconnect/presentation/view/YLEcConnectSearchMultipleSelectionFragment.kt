/*
 * Shows a drill-down's choices as a list, with a close button below it. When the view is created,
 * the page reads its type from the arguments and looks up the drill-down's page appearance in the
 * view model. It then records the type and parent id there and asks the view model to load the
 * choices; each list that arrives is rebuilt into unticked cells. close() sends the ticked ids and
 * labels back under REQUEST_KEY and pops the back stack, so the top fragment's listener receives
 * them.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBinding
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.ecconnect.presentation.model.YLEcConnectCategoryChildCell
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectSearchViewModel

/**
 * A drill-down's page where several choices can be ticked, each a cell in the page's appearance
 * from the panel; closing hands the ticked ones back.
 */
class YLEcConnectSearchMultipleSelectionFragment : Fragment() {
    /**
     * Keys of the fragment result; TYPE also serves as the argument key.
     */
    companion object {
        const val REQUEST_KEY = "ecConnectSearchMultipleSelection"
        const val SELECTED_IDS = "selectedIds"
        const val SELECTED_LABELS = "selectedLabels"
        const val TYPE = "type"
        private const val PARENT_ID = "parentId"

        /**
         * The type goes in by enum name and is read back with valueOf.
         */
        fun newInstance(type: SearchDrillDownParameterType, parentId: String?) =
            YLEcConnectSearchMultipleSelectionFragment().apply {
                arguments = bundleOf(TYPE to type.name, PARENT_ID to parentId)
            }
    }

    private lateinit var viewModel: YLEcConnectSearchViewModel
    /**
     * Replaced as a whole on each load; the adapter reads it directly.
     */
    private var cells: List<YLEcConnectCategoryChildCell> = emptyList()
    private lateinit var list: RecyclerView

    private inner class CellHolder(val binding: CellEcConnectCategoryChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<CellHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    CellHolder(CellEcConnectCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        .apply { lifecycleOwner = viewLifecycleOwner })

                override fun onBindViewHolder(holder: CellHolder, position: Int) {
                    // executePendingBindings applies the new cell at once, so a recycled row
                    // doesn't briefly show its old cell.
                    holder.binding.setCell(cells[position])
                    holder.binding.executePendingBindings()
                }

                override fun getItemCount() = cells.size
            }
        }
        val close = Button(context).apply {
            setText(R.string.ec_connect_selection_close)
            setOnClickListener { close() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // A height of 0 with weight 1 gives the list all the height the close button doesn't
            // take.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(close)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = YLEcConnectSearchViewModel.of(this)
        val type = SearchDrillDownParameterType.valueOf(requireArguments().getString(TYPE)!!)
        // When no page appearance is found for this type, the method returns here. Nothing is
        // loaded or observed, and the list stays empty.
        val appearance = viewModel.drillDown(type)?.drillDownPageParamAppearance ?: return
        view.setBackgroundColor(appearance.background.backgroundColor)
        viewModel.childSearchType = type
        viewModel.childSearchParentId = requireArguments().getString(PARENT_ID)
        // The list is cleared before observing, so the first value delivered is empty rather than
        // a list left from an earlier page.
        viewModel.childSearchItems.value = emptyList()
        viewModel.childSearchItems.observe(viewLifecycleOwner) { items ->
            cells = items.map { YLEcConnectCategoryChildCell(it, appearance.list, false) }
            list.adapter?.notifyDataSetChanged()
        }
        viewModel.childSearchError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // The error is cleared before the Snackbar is shown, so observing again doesn't show
            // the same error twice.
            viewModel.childSearchError.value = null
            Snackbar.make(view, error.messageRes, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.coupon_error_retry) { viewModel.requestUpdateChildSearchItems() }.show()
        }
        // Retry from the Snackbar calls this same request again.
        viewModel.requestUpdateChildSearchItems()
    }

    fun close() {
        // Keeps the list's order. Ticking the first and third of Red, Blue and Green sends the ids
        // of Red and Green and the labels ["Red", "Green"].
        val selected = cells.filter { it.isSelected }.map { it.category }
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                TYPE to requireArguments().getString(TYPE),
                SELECTED_IDS to ArrayList(selected.map { it.id }),
                SELECTED_LABELS to ArrayList(selected.map { it.label })
            )
        )
        // Popping after the result is set brings the top fragment back, and its listener then
        // receives the result.
        parentFragmentManager.popBackStack()
    }
}
