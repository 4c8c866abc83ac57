/*
 * Shows a search box above a list of earlier words. When the keyboard's search action is pressed
 * with a word that is not blank, the word is stored through the history DAO. The DAO's Flow then
 * emits the updated newest-first list, and each emission goes to SwitchLambda(21, this) while the
 * view exists. Tapping a history row puts its word back in the box. The binding lives from
 * onCreateView to onDestroyView.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import app.dispatch.SwitchLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import history.HistoryAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBinding
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao

/** The shop's free-word search: a word box over the words searched before (the app database's history). */
class YLEcConnectFreeWordSearchFragment : Fragment() {
    /**
     * Null outside the view's lifetime, so the view can be released in onDestroyView.
     */
    @JvmField
    var binding: FragmentEcConnectFreeWordSearchBinding? = null

    /**
     * Fetched lazily from the application's singleton component, so requireActivity is not called
     * before the fragment is attached.
     */
    private val dao: EcConnectSearchHistoryDao by lazy {
        (requireActivity().application as BaseApplication).singletonComponent().ecConnectSearchHistoryDao()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEcConnectFreeWordSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        // A tap only fills the box and does not search; the user still has to press search.
        binding.historyList.adapter = HistoryAdapter { binding.searchText.setText(it.word) }
        binding.searchText.setOnEditorActionListener { view, actionId, _ ->
            val word = view.text.toString().trim()
            // Other actions, and a word that is empty after trimming, return false so the default
            // handling goes on.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || word.isEmpty()) {
                return@setOnEditorActionListener false
            }
            // Launched in the view's scope, so leaving the view cancels an insert that hasn't run
            // yet. The word is stored trimmed, so "  shoes " becomes "shoes", and searching a word
            // again adds a new row.
            viewLifecycleOwner.lifecycleScope.launch { dao.insert(EcConnectSearchHistory(word = word)) }
            true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older list as soon as a newer one arrives.
            dao.getAll().collectLatest { SwitchLambda(21, this@YLEcConnectFreeWordSearchFragment).invoke(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed.
        binding = null
    }
}
