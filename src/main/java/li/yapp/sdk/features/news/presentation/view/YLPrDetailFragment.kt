package li.yapp.sdk.features.news.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import drasatra.BackPressHandler
import drasatra.PreviewLambda
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.databinding.FragmentPrDetailBinding
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrDetailViewModel

/**
 * A PR article opened from its link (a search result): the loading screen until the server
 * answers, then its title and text; each article shown goes into the search bar's history.
 */
@AndroidEntryPoint
class YLPrDetailFragment : Hilt_YLPrDetailFragment() {

    @Inject
    lateinit var searchBarHistoryRepository: SearchBarHistoryRepository

    @Inject
    lateinit var exoPlayerInstancePool: ExoPlayerInstancePool

    val viewModel by viewModels<YLPrDetailViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPrDetailBinding.inflate(inflater, container, false)
        // The navigation bar's back: the row above the article goes back the way the device's back does.
        binding.list.addHeaderView(TextView(inflater.context).apply {
            setText(R.string.pr_detail_back)
            // Padding is in pixels, not dp.
            setPadding(48, 32, 48, 32)
            setOnClickListener { BackPressHandler(this@YLPrDetailFragment).invoke() }
        })
        // A list shows its header only with an adapter: the Back row shows from the start, the article or not.
        binding.list.adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        // The loading screen over the article while it loads.
        binding.root.addView(ComposeView(inflater.context).apply {
            setContent {
                val loading by viewModel.isLoading.observeAsState()
                // No value yet also counts as loading, so the loading screen shows from the first
                // frame.
                if (loading != false) PreviewLambda.THEME_PREVIEW.invoke(currentComposer, 0)
            }
        }, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        viewModel.detail.observe(viewLifecycleOwner) { detail ->
            binding.list.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, listOfNotNull(detail.title, detail.body))
            // With no link the article still shows; only the history save is skipped.
            val url = tabbarLink.href ?: return@observe
            // Runs in the fragment's scope, not the view's. A re-created view gets the held
            // article again and saves it again.
            lifecycleScope.launch { searchBarHistoryRepository.save(url, detail.title.orEmpty()) }
        }
        // A null error, set at the start of each load, shows nothing.
        viewModel.error.observe(viewLifecycleOwner) { error -> error?.let(::showReloadDataErrorSnackbar) }
        // A held article survives view re-creation and is not loaded again; after a failed load it
        // is.
        if (viewModel.detail.value == null) reloadData()
        return binding.root
    }

    override fun reloadData() {
        viewModel.load(tabbarLink.href.orEmpty())
    }
}
