package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectSearchViewModel

/** A drill-down's page where several choices can be ticked; closing hands the ticked ones back. */
class YLEcConnectSearchMultipleSelectionFragment : Fragment() {
    companion object {
        const val REQUEST_KEY = "ecConnectSearchMultipleSelection"
        const val SELECTED_IDS = "selectedIds"
        private const val TYPE = "type"
        private const val PARENT_ID = "parentId"

        fun newInstance(type: SearchDrillDownParameterType, parentId: String?) =
            YLEcConnectSearchMultipleSelectionFragment().apply {
                arguments = bundleOf(TYPE to type.name, PARENT_ID to parentId)
            }
    }

    private lateinit var viewModel: YLEcConnectSearchViewModel
    private var items: List<QueryParamInfo.BaseParam> = emptyList()
    private lateinit var list: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = ListView(context).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        val close = Button(context).apply {
            setText(R.string.ec_connect_selection_close)
            setOnClickListener { close() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(close)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val repository = (requireActivity().application as BaseApplication).singletonComponent().ylEcConnectRepository()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = YLEcConnectSearchViewModel(repository) as T
        })[YLEcConnectSearchViewModel::class.java]
        viewModel.childSearchType = SearchDrillDownParameterType.valueOf(requireArguments().getString(TYPE)!!)
        viewModel.childSearchParentId = requireArguments().getString(PARENT_ID)
        viewModel.childSearchItems.observe(viewLifecycleOwner) {
            items = it
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, it.map { item -> item.label })
        }
        viewModel.requestUpdateChildSearchItems()
    }

    fun close() {
        val selectedIds = ArrayList(items.filterIndexed { index, _ -> list.isItemChecked(index) }.map { it.id })
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(SELECTED_IDS to selectedIds))
        parentFragmentManager.popBackStack()
    }
}
