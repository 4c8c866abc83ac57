/*
 * Hosts the point card. It shows a loading view, then the card with its content fragment, driven
 * by the view model's screen LiveData. A NotLoggedIn screen starts one login flow. isInTransition,
 * shared with the view model, stops the flow repeating while the login is away. Messages and
 * actions arrive as flows collected only while the view is started. Login and full-screen results
 * come back through two activity result launchers to ActivityResultHandler.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.FragmentPointCardBinding
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import pointcard.ActivityResultHandler
import pointcard.EntryCardBinder
import pointcard.ModeFlowCollector
import pointcard.NotLoggedInTransition
import pointcard.PointCardClickListener
import pointcard.TransitionResultHandler
import pointcard.ViewModelFactoryCreator

/**
 * The point card screen: the card around its content (YLPointCardContentFragment), the login when
 * the server asks for it, the messages, and the card full screen from its tab.
 */
@AndroidEntryPoint
class YLPointCardFragment : Hilt_YLPointCardFragment() {

    /**
     * The view model is built through its assisted Factory, reached by the creation extras'
     * callback. ViewModelFactoryCreator makes it from that factory, and the result must be a
     * YLPointCardViewModel or the cast fails.
     */
    val viewModel: YLPointCardViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<YLPointCardViewModel.Factory> { factory ->
            ViewModelFactoryCreator(this).invoke(factory) as YLPointCardViewModel
        }
    })

    /** Shown as a tab of the launcher (not in an activity of its own). */
    val isTabBarChild: Boolean
        get() = activity is YLMainActivity

    /** Shown inside another screen. */
    val isScrollMenuChild: Boolean
        get() = parentFragment != null

    /**
     * Registered as properties, so the launchers exist before the fragment is created, as the
     * result API requires. Login results go to ActivityResultHandler with 0 and full-screen
     * results with 1.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 0).onActivityResult(it) }
    private val fullScreenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 1).onActivityResult(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPointCardBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener(PointCardClickListener(this, 0))
        binding.close.setOnClickListener(PointCardClickListener(this, 1))
        // Read once when the view is made; closeVisible is false only when the view model was
        // created as a tab child.
        binding.close.isVisible = viewModel.closeVisible
        // Bound to the view lifecycle on the child fragment manager, so REQUEST_TRANSITION results
        // from child fragments such as the content fragment arrive only while this view exists.
        childFragmentManager.setFragmentResultListener(REQUEST_TRANSITION, viewLifecycleOwner) { key, bundle ->
            TransitionResultHandler(this).invoke(key, bundle)
        }
        viewModel.entry.observe(viewLifecycleOwner) { entry -> entry?.let { EntryCardBinder(binding).invoke(it) } }
        // Error and NotLoggedIn hide both the loading container and the card; only Loading and
        // Card show a view.
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            binding.loadingContainer.isVisible = screen is YLPointCardViewModel.Screen.Loading
            binding.card.isVisible = screen is YLPointCardViewModel.Screen.Card
            // LiveData redelivers the last Card after the view is rebuilt, and the fragment
            // manager restores its children. Checking the container keeps the content fragment
            // from being added twice.
            if (screen is YLPointCardViewModel.Screen.Card && childFragmentManager.findFragmentById(R.id.card_content_container) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.card_content_container, YLPointCardContentFragment.newInstance())
                    .commit()
            }
            // transitionToLogin sets isInTransition, so a NotLoggedIn value redelivered while the
            // login screen is open does not start a second login.
            if (screen is YLPointCardViewModel.Screen.NotLoggedIn && !viewModel.isInTransition) {
                NotLoggedInTransition(this, screen).invoke()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. Both
            // flows have no replay, so a message or action emitted while stopped never reaches
            // this collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mode is collected in a child coroutine because each collect suspends for good,
                // and the action collector below needs this one.
                launch { viewModel.mode.collect(ModeFlowCollector(this@YLPointCardFragment)) }
                viewModel.action.collect { action ->
                    when (action) {
                        YLPointCardViewModel.Action.OpenFullScreen -> openFullScreen()
                        YLPointCardViewModel.Action.Close -> close()
                    }
                }
            }
        }
        return binding.root
    }

    private fun showMessage(mode: YLPointCardViewModel.Mode) {
        // mode.message is a string resource id, shown as a long Snackbar; requireView throws if
        // the view is gone.
        Snackbar.make(requireView(), mode.message, Snackbar.LENGTH_LONG).show()
    }

    private fun transitionToLogin(authInfo: PointCardLayout.AuthenticationInfo) {
        viewModel.isInTransition = true
        // The login page's url travels as the intent's data.
        loginLauncher.launch(Intent(requireContext(), YLAuthActivity::class.java).setData(Uri.parse(authInfo.url)))
    }

    private fun openFullScreen() {
        // Marked before launching so the screen observer does not start a login while this
        // activity is in front.
        viewModel.isInTransition = true
        fullScreenLauncher.launch(
            Intent(requireContext(), YLPointCardFullScreenActivity::class.java)
                .putExtra("url", tabbarLink.href)
                .putExtra("mimeType", tabbarLink.type)
                .putExtra("useWebViewToolbar", false)
        )
    }

    private fun close() {
        // Inside the launcher activity the card pops itself off the back stack; elsewhere it
        // finishes the host activity, and does nothing when detached.
        if (activity is YLMainActivity) parentFragmentManager.popBackStack() else activity?.finish()
    }

    companion object {
        /** The fragment result with a link that the card's content opens (EX_TRANSITION_URL, EX_TRANSITION_TYPE). */
        const val REQUEST_TRANSITION = "point_card_transition"

        /**
         * Static wrappers let code outside the class, including Java, call the private showMessage
         * and transitionToLogin.
         */
        @JvmStatic
        fun accessShowMessage(fragment: YLPointCardFragment, mode: YLPointCardViewModel.Mode) = fragment.showMessage(mode)

        @JvmStatic
        fun accessTransitionToLogin(fragment: YLPointCardFragment, authInfo: PointCardLayout.AuthenticationInfo) =
            fragment.transitionToLogin(authInfo)
    }
}
