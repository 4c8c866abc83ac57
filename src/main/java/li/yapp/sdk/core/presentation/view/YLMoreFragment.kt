/*
 * Shows a scrolling column of tappable text rows, one for each entry fetched from the service for
 * this tab's link. Tapping a row passes it to the view model, and the fragment collects the view
 * model's openedItem flow to route to that entry's link. The row container exists only between
 * onCreateView and onDestroyView. If a request fails, an error snackbar is shown and the rows
 * already on screen stay.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLLink

/** The "More" screen (a tab): the server's entries, a row each; a tapped entry opens its link's screen. */
class YLMoreFragment : YLBaseFragment() {

    /** The server's answer: the entries, each a titled link. */
    data class Entries(val entries: List<YLLink> = emptyList())

    private val viewModel by viewModels<YLMoreViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view's rows.
     */
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        return ScrollView(inflater.context).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view's lifecycle scope, so collecting stops when the view is destroyed. Each
        // emitted item is routed by its link's href, type and rel.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openedItem.collect { Router().redirect(requireActivity(), it.link.href, it.link.type, it.link.rel) }
        }
        reloadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        list = null
    }

    override fun reloadData() {
        // reloadData may be called while there is no view, and viewLifecycleOwner throws in that
        // state.
        if (view == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            val entries = try {
                (requireActivity().application as BaseApplication).singletonComponent().ylService()
                    .getMoreEntries(tabbarLink.href.orEmpty()).entries
            } catch (e: Exception) {
                // An HTTP 404 becomes NotFound, an IOException becomes Network, and anything else
                // becomes Server.
                showReloadDataErrorSnackbar(ErrorType.fromNetWorkError(e))
                return@launch
            }
            // The view may have been destroyed while the request was running.
            val rows = list ?: return@launch
            // Cleared first so that repeated reloads do not stack duplicate rows.
            rows.removeAllViews()
            for (link in entries) {
                // A link without a title gets a row with empty text.
                val item = YLRouteitem(link.title.orEmpty(), link)
                rows.addView(TextView(rows.context).apply {
                    text = item.title
                    textSize = 18f
                    // These paddings are raw pixels, not dp.
                    setPadding(48, 36, 48, 36)
                    setOnClickListener { viewModel.itemClickListener(item) }
                })
            }
        }
    }
}
