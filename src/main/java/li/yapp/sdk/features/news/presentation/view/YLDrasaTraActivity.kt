/*
 * Runs a search screen whose list cells come from the view model. onCreate reads the request URL
 * from the launch intent, registers this activity as the view model's callback and wires the
 * search field's editor action, focus and text events to the view model. LiveData observers then
 * push cells, deletions, colors and the result count back into the views. The callback is set in
 * onCreate and cleared in onDestroy. redirect returns a link's href to the caller as the activity
 * result, and the companion builds the launch intent and reads that result back.
 */
package li.yapp.sdk.features.news.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import drasatra.DeleteErrorCollector
import drasatra.ListSubmitter
import drasatra.ResultCountBinder
import drasatra.SearchClickListener
import drasatra.SearchLaunchCoroutine
import drasatra.SearchColorBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.util.binding.setEditorActionListener
import li.yapp.sdk.core.util.YLColorUtil
import li.yapp.sdk.databinding.ActivityDrasaTraBinding
import li.yapp.sdk.databinding.CellPrHistoryBinding
import li.yapp.sdk.databinding.CellDrasaTraBinding
import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell
import li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel
import li.yapp.sdk.model.gson.YLLink

@AndroidEntryPoint
class YLDrasaTraActivity : Hilt_YLDrasaTraActivity(), YLDrasaTraViewModel.Callback {

    class DrasaTraViewHolder(val binding: CellDrasaTraBinding) : RecyclerView.ViewHolder(binding.root)

    class PrHistoryViewHolder(val binding: CellPrHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items are matched by title alone, and contents are compared with equals. So two cells with
     * the same title but different links count as the same item whose contents changed: they are
     * rebound in place, not animated as a move.
     */
    object DiffCallback : DiffUtil.ItemCallback<YLDrasaTraCell>() {
        override fun areItemsTheSame(oldItem: YLDrasaTraCell, newItem: YLDrasaTraCell): Boolean {
            return oldItem.title == newItem.title
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: YLDrasaTraCell, newItem: YLDrasaTraCell): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Assigned in onCreate before any listener or observer can touch it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDrasaTraBinding

    val viewModel by viewModels<YLDrasaTraViewModel>()
    /**
     * The click lambda looks the cell up again by image URL, title and link together, and the
     * first match wins. If no cell matches, the click is ignored. The lambda can refer to adapter
     * itself because it only runs on a click, after this property has been assigned.
     */
    @JvmField
    val adapter: YLDrasaTraAdapter = YLDrasaTraAdapter(this) { imageUrl: Any?, title: Any?, link: Any? ->
        adapter.currentList.firstOrNull { it: YLDrasaTraCell -> it.imageUrl == imageUrl && it.title == title && it.link == link }
            ?.let { viewModel.onCellClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrasaTraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stays null when the intent has no EX_REQUEST_URL extra.
        viewModel.url = intent.getStringExtra(EX_REQUEST_URL)
        viewModel.callback = this

        binding.searchBarText.apply {
            // The keyboard is hidden before the search starts, so the results are not hidden
            // behind it.
            setEditorActionListener { _ ->
                hideSoftwareKeyboard()
                viewModel.onSearch()
            }

            // Only gaining focus is reported; losing focus does nothing.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewModel.onSearchTextClick()
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onSearchTextChanged(s.toString())
                }
            })
        }

        binding.cancelButton.setOnClickListener(SearchClickListener(this, 0))

        binding.resultCountText.setOnClickListener(SearchClickListener(this, 1))

        // The cast throws ClassCastException unless the application is a BaseApplication. The
        // theme text color read from it tints every layer of the progress animation ("**" matches
        // all key paths), with black as the fallback.
        val app = (this.application as BaseApplication)

        // initialize prgresser
        binding.progress.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            LottieValueCallback<ColorFilter>(SimpleColorFilter(app.getColor("tableviewcell-text-color") ?: Color.BLACK))
        )

        // search bar background
        val bg = GradientDrawable().apply {
            // The search bar fill is the same text color passed through changeAlpha with 0.1f.
            setColor(YLColorUtil.changeAlpha(app.getColor("tableviewcell-text-color"), 0.1f))
            cornerRadius = resources.getDimension(R.dimen.pr_search_serch_bar_radius)
        }
        binding.searchBar.background = bg

        // Returning true consumes every touch, so views under the progress container get no input
        // while it is shown.
        binding.progressBarContainer.setOnTouchListener { v, event -> true }

        binding.resultList.apply {
            adapter = this@YLDrasaTraActivity.adapter
            // The adapter serves as both the preload model provider and the size provider, and
            // Glide starts loading images for the next PRELOAD_COUNT (10) rows while scrolling.
            addOnScrollListener(
                RecyclerViewPreloader(
                    Glide.with(this@YLDrasaTraActivity),
                    this@YLDrasaTraActivity.adapter,
                    this@YLDrasaTraActivity.adapter,
                    PRELOAD_COUNT
                )
            )
        }

        // After any insertion the list jumps back to the top, so a new result set is seen from its
        // first row. The safe cast makes this a no-op if the layout manager is not linear.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                (binding.resultList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        })

        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            // ドラッグでの並び替えはしないので UP と DOWN はなくて良い
            0,
            // スワイプでアイテムを削除したい場合のみ LEFT か RIGHT を選ぶ
            ItemTouchHelper.LEFT
        ) {
            // Dragging is disabled, so no move is ever accepted.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // スワイプによるアイテムの削除
                val position = viewHolder.bindingAdapterPosition
                // The position may be RecyclerView.NO_POSITION (-1) if the holder is no longer
                // bound; it is passed on unchanged.
                viewModel.onHistoryCellSwiped(position)
            }
        })

        with(viewModel) {
            cells.observe(this@YLDrasaTraActivity) { list ->
                ListSubmitter(itemTouchHelper, this@YLDrasaTraActivity).invoke(list)
            }
            // Only notifies the adapter of the removal at that position.
            deleteHistory.observe(this@YLDrasaTraActivity) { position ->
                adapter.notifyItemRemoved(position)
            }

            deleteAction.observe(this@YLDrasaTraActivity) { DeleteErrorCollector(this@YLDrasaTraActivity).invoke(it) }

            // when color changed.
            backgroundColor.observe(this@YLDrasaTraActivity) { SearchColorBinder(this@YLDrasaTraActivity, 2).invoke(it) }
            searchBarIconColor.observe(this@YLDrasaTraActivity) { SearchColorBinder(this@YLDrasaTraActivity, 3).invoke(it) }
            cancelButtonTextColor.observe(this@YLDrasaTraActivity) { SearchColorBinder(this@YLDrasaTraActivity, 0).invoke(it) }
            resultCount.observe(this@YLDrasaTraActivity) { ResultCountBinder(this@YLDrasaTraActivity).invoke(it) }
            resultCountTextColor.observe(this@YLDrasaTraActivity) { SearchColorBinder(this@YLDrasaTraActivity, 1).invoke(it) }
        }

        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = SearchLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The href goes under EX_TRANSITION_URL, where parseActivityResult reads it, and the activity
     * closes with RESULT_OK.
     */
    override fun redirect(link: YLLink) {
        val intent = Intent().apply {
            putExtra(EX_TRANSITION_URL, link.href)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // viewModel.Callback
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun hideSoftwareKeyboard() {
        (this.currentFocus as? EditText)?.let { editText ->
            editText.clearFocus()
            // Nothing happens unless the focused view is an EditText. Clearing focus first does
            // not fire onSearchTextClick, because the focus listener only reacts when focus is
            // gained.
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The second hide, with the application window token, runs only when the first call
            // did not hide the keyboard.
            if (!inputManager.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)) {
                inputManager.hideSoftInputFromWindow(editText.applicationWindowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }
        }
    }

    override fun onCancelClick() {
        this.finish()
    }

    /**
     * If the field was not focused, this fires the focus listener and so onSearchTextClick.
     */
    override fun onResultCountClick() {
        binding.searchBarText.requestFocus()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // view overrides
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onResume() {
        super.onResume()
        // Every resume focuses the search field, which runs onSearchTextClick whenever focus is
        // newly gained.
        binding.searchBarText.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, so dropping the reference stops it from
        // calling into a destroyed activity.
        viewModel.callback = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While resultData is Done, the back key only refocuses the search field and returns false
        // without calling super.onKeyDown. In every other case the default handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.resultData.value == YLDrasaTraViewModel.Action.Done) {
            binding.searchBarText.requestFocus()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // activity helper
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun showErrorSnackbar(@StringRes resId: Int) {
        // The keyboard is hidden first so it does not cover the snackbar.
        hideSoftwareKeyboard()
        // makeSnackbar may return null, and then nothing is shown.
        makeSnackbar(binding.root, resId)?.show()
    }

    companion object {
        private const val EX_REQUEST_URL = "EX_REQUEST_URL"
        private const val EX_TRANSITION_URL = "EX_TRANSITION_URL"
        private const val PRELOAD_COUNT = 10

        /**
         * This static entry point lets code outside the class reach the private showErrorSnackbar.
         */
        @JvmStatic
        fun accessShowErrorSnackbar(activity: YLDrasaTraActivity, @StringRes resId: Int) = activity.showErrorSnackbar(resId)

        /**
         * The URI string is stored under EX_REQUEST_URL, which onCreate reads into viewModel.url.
         */
        fun createLaunchIntent(context: Context, uri: Uri): Intent {
            return Intent(context, YLDrasaTraActivity::class.java).apply {
                putExtra(EX_REQUEST_URL, uri.toString())
            }
        }

        fun parseActivityResult(data: Intent): Uri {
            // A missing extra falls back to an empty string, so a Uri is always returned.
            return Uri.parse(data.getStringExtra(EX_TRANSITION_URL) ?: "")
        }
    }
}
