/*
 * Builds the search panel by hand: a header, a column of drill-down rows and a container that
 * holds the free-word search. It asks YLEcConnectSearchViewModel for the panel's appearance at the
 * address it was given, and redraws the rows each time the appearance is observed. A row opens its
 * drill-down's multiple-selection page in the panel's place. The labels that page sends back under
 * REQUEST_KEY are kept in chosen for each type and shown on the row the next time the rows are
 * drawn.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setTypeFace
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment.Companion.REQUEST_KEY
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment.Companion.SELECTED_LABELS
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment.Companion.TYPE
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectSearchViewModel

/**
 * The shop's search panel, opened from a shop link: its appearance from the server (the link's
 * address), a row per shown drill-down that opens the drill-down's page, the choices handed back
 * on their row, and the free-word search below.
 */
class YLEcConnectSearchTopFragment : Fragment() {
    companion object {
        private const val HREF = "href"

        /**
         * The address is passed in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(href: String) = YLEcConnectSearchTopFragment().apply { arguments = bundleOf(HREF to href) }
    }

    /**
     * Keyed by drill-down type name, for example "COLOR" to ["Red", "Blue"]. Each result replaces
     * the type's earlier labels, and an empty list clears them.
     */
    private val chosen = mutableMapOf<String, List<String>>()
    private lateinit var header: TextView
    private lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as the lifecycle owner, so a result sent while
        // the panel is on the back stack is delivered once the panel is started again.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, result ->
            chosen[result.getString(TYPE)!!] = result.getStringArrayList(SELECTED_LABELS).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        header = TextView(context).apply { setText(R.string.ec_connect_search_title) }
        rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(rows)
            // The free-word fragment is added into this container by its id, and weight 1 gives it
            // the height that is left.
            addView(FrameLayout(context).apply { id = R.id.ec_connect_free_word_search },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This check keeps a recreated view from adding a second free-word fragment, because the
        // child fragment manager keeps the first one.
        if (childFragmentManager.findFragmentById(R.id.ec_connect_free_word_search) == null) {
            childFragmentManager.beginTransaction().add(R.id.ec_connect_free_word_search, YLEcConnectFreeWordSearchFragment()).commit()
        }
        val viewModel = YLEcConnectSearchViewModel.of(this)
        // Every delivered appearance calls show, which redraws the rows with the labels in chosen
        // at that moment.
        viewModel.searchViewAppearance.observe(viewLifecycleOwner) { show(view, it) }
        val href = requireArguments().getString(HREF).orEmpty()
        viewModel.searchViewAppearanceError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // The error is cleared first, so it is shown once and not again when it is observed
            // later.
            viewModel.searchViewAppearanceError.value = null
            Snackbar.make(view, error.messageRes, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.coupon_error_retry) { viewModel.requestSearchViewAppearance(href) }.show()
        }
        // Retry from the Snackbar repeats this request with the same address.
        viewModel.requestSearchViewAppearance(href)
    }

    private fun show(view: View, appearance: SearchViewAppearance) {
        view.setBackgroundColor(appearance.backgroundColor)
        header.setTextColor(appearance.headerTitle.fontColor)
        // Sizes are applied in pixels, so a fontSize of 14f gives 14 px whatever the screen
        // density.
        header.setTextSize(TypedValue.COMPLEX_UNIT_PX, appearance.headerTitle.fontSize)
        setTypeFace(header, appearance.headerTitle.fontStyle)
        // The rows are rebuilt from scratch on each appearance, so there are no duplicates.
        rows.removeAllViews()
        appearance.scrollableComponents.filterIsInstance<SearchViewAppearance.SearchParameterComponent.DrillDown>()
            .filter { !it.isHidden }
            .forEach { drillDown ->
                val labels = chosen[drillDown.type.name].orEmpty()
                rows.addView(TextView(view.context).apply {
                    val title = getString(titleOf(drillDown.type))
                    // With labels the row reads as the title followed by ": Red, Blue".
                    text = if (labels.isEmpty()) title else "$title: ${labels.joinToString(", ")}"
                    setTextColor(if (labels.isEmpty()) drillDown.titleFontColor else drillDown.activeTitleFontColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, if (labels.isEmpty()) drillDown.titleFontSize else drillDown.activeTitleFontSize)
                    setTypeFace(this, if (labels.isEmpty()) drillDown.titleFontStyle else drillDown.activeTitleFontStyle)
                    // 24 px above and below each row.
                    setPadding(0, 24, 0, 24)
                    setOnClickListener { open(drillDown.type) }
                })
            }
    }

    /**
     * Every enum value has its own string, so the when needs no else branch.
     */
    private fun titleOf(type: SearchDrillDownParameterType) = when (type) {
        SearchDrillDownParameterType.COLOR -> R.string.ec_connect_drill_down_color
        SearchDrillDownParameterType.SIZE -> R.string.ec_connect_drill_down_size
        SearchDrillDownParameterType.BRAND -> R.string.ec_connect_drill_down_brand
        SearchDrillDownParameterType.CATEGORY -> R.string.ec_connect_drill_down_category
    }

    /** Opens the drill-down's page in the panel's place; closing it comes back here. */
    private fun open(type: SearchDrillDownParameterType) {
        // Replaces whatever is shown in the panel's parent container, found by the parent view's
        // id, and adds the change to the back stack. The page's popBackStack therefore returns
        // here. No parent id is passed.
        parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, YLEcConnectSearchMultipleSelectionFragment.newInstance(type, null))
            .addToBackStack(null)
            .commit()
    }
}
