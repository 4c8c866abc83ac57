/*
 * Shows the legal screen as a list. The view model loads the entries from the tab's link, and
 * LiveData pushes them into the adapter. The error view and the list swap visibility whenever the
 * failure flag changes. The adapter appends one extra row after the entries for the platform page,
 * and tapping an entry asks the router to open its link.
 */
package li.yapp.sdk.features.legal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.MultiClickListener
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.databinding.CellLegalBinding
import li.yapp.sdk.model.gson.YLLink

/**
 * The legal screen (a tab): the server's legal entries, each opening its link when tapped, and a
 * last row opening the app platform's page; a failed load shows the error with a retry.
 */
class YLLegalFragment : Hilt_YLLegalFragment() {

    companion object

    @Inject lateinit var router: Router

    private val viewModel by viewModels<LegalViewModel>()

    /**
     * Created with the fragment, not with its view, so it keeps its entries when the view is
     * rebuilt; the entries observer below refills it.
     */
    private val adapter = LegalAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<RecyclerView>(R.id.legal_list)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        val error = view.requireViewById<View>(R.id.legal_error)
        view.requireViewById<View>(R.id.legal_retry).setOnClickListener { reloadData() }
        viewModel.entries.observe(viewLifecycleOwner) { adapter.entries = it }
        viewModel.isError.observe(viewLifecycleOwner) {
            error.isVisible = it
            list.isVisible = !it
        }
        // Loads again every time the view is created, including when the fragment comes back from
        // the back stack.
        reloadData()
    }

    override fun reloadData() {
        // Also called by the retry button; each call starts a new load in the view model.
        viewModel.load(tabbarLink.href.orEmpty())
    }

    private fun onClickEntry(link: YLLink) {
        router.redirect(requireActivity(), link.href, link.type, link.rel)
    }

    /** The entries' rows, then the app platform's row. */
    private inner class LegalAdapter : RecyclerView.Adapter<LegalAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: CellLegalBinding) : RecyclerView.ViewHolder(binding.root)

        var entries: List<YLLink> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The extra row exists only alongside entries: 3 entries give 4 rows and none give 0, so
         * an empty or failed load shows no platform row either.
         */
        override fun getItemCount() = if (entries.isEmpty()) 0 else entries.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellLegalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Null only at the extra last position, which then picks the platform title and the
            // MultiClickListener.
            val link = entries.getOrNull(position)
            holder.binding.title.text = link?.title ?: getString(R.string.legal_platform)
            holder.binding.root.setOnClickListener(
                if (link != null) View.OnClickListener { onClickEntry(link) } else MultiClickListener(1, this@YLLegalFragment),
            )
        }
    }
}
