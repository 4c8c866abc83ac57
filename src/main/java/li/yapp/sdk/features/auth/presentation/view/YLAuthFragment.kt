/*
 * Builds the login form from a view binding and wires its inputs, keys and buttons to the
 * activity's view model. It renders the view model's UI state through a collector while the view
 * is started. The view model drives the screen back through the LoginCallback methods. Each of
 * these plays a 400 ms animation and reports its start and end to the view model. The binding and
 * the callback exist only from onCreateView and onViewCreated until onDestroyView. Listener
 * objects outside this class are given the fragment, and they reach setTopMargin through the
 * companion.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.compose.runtime.currentComposer
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth.ui.AuthButtonClickListener
import app.auth.ui.AuthEditorActionListener
import app.auth.ui.AuthFocusChangeListener
import app.auth.ui.AuthFragmentAnimationListener
import app.auth.ui.AuthKeyListener
import app.auth.ui.AuthStateCollector
import app.auth.ui.ClearInputClickListener
import app.auth.ui.LoginButtonComposable
import app.auth.ui.SendButtonComposable
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.databinding.FragmentAuthBinding
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/** The login screen: splash, ID and password inputs, and the forgotten ID/password panel. */
class YLAuthFragment : Fragment(), YLAuthViewModel.LoginCallback {

    /**
     * Public so code outside the class can reach it; it is null outside the view's lifetime, so
     * readers must check for null.
     */
    @JvmField
    var binding: FragmentAuthBinding? = null

    /**
     * The same instance the activity built, so activity and fragment share one state; it only
     * works while the fragment is attached.
     */
    val viewModel: YLAuthViewModel
        get() = (requireActivity() as YLAuthActivity).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAuthBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.setListenerToView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and cleared in onDestroyView, so the view model only calls back while a view
        // exists.
        viewModel.loginCallback = this
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes when it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(AuthStateCollector(this@YLAuthFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This collection runs for the whole view lifecycle, not only while started. True
            // shows the tab bar failure snackbar; false does nothing.
            viewModel.shouldShowTabBarInfoFailureSnackBar.collect {
                if (it) requireActivity().makeSnackbar(view, R.string.auth_message_tab_bar_info_failure)?.show()
            }
        }
        // Data is loaded only on first creation; after recreation the view model keeps what it
        // already has.
        if (savedInstanceState == null) {
            viewModel.reloadData()
        }
    }

    override fun onDestroyView() {
        viewModel.loginCallback = null
        binding = null
        super.onDestroyView()
    }

    private fun FragmentAuthBinding.setListenerToView() {
        // The root is made focusable in touch mode so releaseFocus can move focus onto it and off
        // the inputs.
        root.isFocusableInTouchMode = true
        // The view model's return value decides whether the touch is consumed.
        root.setOnTouchListener { _, _ -> viewModel.onBackgroundTouch() }
        root.setOnKeyListener(AuthKeyListener(this@YLAuthFragment, 0))
        forgetEmailInput.setOnKeyListener(AuthKeyListener(this@YLAuthFragment, 0))
        // Every text change pushes the whole text to the view model, which holds the input state
        // instead of the views.
        idInput.doAfterTextChanged { viewModel.setInputId(it.toString()) }
        passwordInput.doAfterTextChanged { viewModel.setInputPassword(it.toString()) }
        forgetEmailInput.doAfterTextChanged { viewModel.setInputEmail(it.toString()) }
        idInput.onFocusChangeListener = AuthFocusChangeListener(this@YLAuthFragment, 0)
        passwordInput.onFocusChangeListener = AuthFocusChangeListener(this@YLAuthFragment, 1)
        forgetEmailInput.onFocusChangeListener = AuthFocusChangeListener(this@YLAuthFragment, 2)
        passwordInput.setOnEditorActionListener(AuthEditorActionListener(this@YLAuthFragment, 0))
        forgetEmailInput.setOnEditorActionListener(AuthEditorActionListener(this@YLAuthFragment, 1))
        idDelete.setOnClickListener(ClearInputClickListener(this@YLAuthFragment, this, 0))
        forgetEmailDelete.setOnClickListener(ClearInputClickListener(this@YLAuthFragment, this, 1))
        passwordShow.setOnClickListener(AuthButtonClickListener(this@YLAuthFragment, 0))
        forgetClose.setOnClickListener(AuthButtonClickListener(this@YLAuthFragment, 1))
        forgetButton.setOnClickListener { viewModel.onForgetClick() }
        val loginLabel = getString(R.string.auth_login_button)
        // The label is read here, outside the composition, and passed into the composable button.
        loginButtonContainer.setContent { LoginButtonComposable(this@YLAuthFragment, loginLabel).invoke(currentComposer, 0) }
        val sendLabel = getString(R.string.auth_send_button)
        sendButtonContainer.setContent { SendButtonComposable(this@YLAuthFragment, sendLabel).invoke(currentComposer, 0) }
    }

    /** Sets the view's top margin in pixels. */
    private fun setTopMargin(view: View?, px: Int) {
        // Returns without doing anything for a null view or for layout params that carry no
        // margins.
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Params are written back only when the margin changes, so repeating the same value does
        // not request another layout.
        if (params.topMargin != px) {
            params.topMargin = px
            view.layoutParams = params
        }
    }

    /**
     * Returns the animator without starting it. The case number and this fragment go to the shared
     * update listener.
     */
    private fun animate(case: Int, from: Float, to: Float, onStart: () -> Unit, onEnd: () -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener(AuthFragmentAnimationListener(this@YLAuthFragment, case))
            doOnStart { onStart() }
            doOnEnd { onEnd() }
        }

    override fun startInitAnimation() {
        val logoTop = resources.getDimensionPixelSize(R.dimen.auth_logo_margin_top).toFloat()
        // Two steps in a row: the splash runs from 0 to 1, and its end starts a second animation
        // from 0 to the logo's top margin in pixels.
        animate(0, 0f, 1f, viewModel::onSplashAnimationStart) {
            viewModel.onSplashAnimationEnd()
            animate(1, 0f, logoTop, {}, {}).start()
        }.start()
    }

    override fun showForgetIdPassword() {
        // Each transition first takes focus off the inputs and hides the keyboard.
        releaseFocus()
        animate(2, 0f, 1f, viewModel::onShowForgetIdPasswordAnimationStart, viewModel::onShowForgetIdPasswordAnimationEnd).start()
    }

    override fun showSendMailComplete() {
        releaseFocus()
        animate(4, 0f, 1f, viewModel::onSendMailCompleteAnimationStart, viewModel::onSendMailCompleteAnimationEnd).start()
    }

    override fun showLogin() {
        releaseFocus()
        animate(3, 0f, 1f, viewModel::onShowLoginAnimationStart, viewModel::onShowLoginAnimationEnd).start()
    }

    override fun hideSoftwareKeyboard() {
        val root = binding?.root ?: return
        // Does nothing once the view is gone.
        root.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(root.windowToken, 0)
    }

    override fun releaseFocus() {
        // Focus moves to the root, which was made focusable in touch mode, and then the keyboard
        // is hidden.
        binding?.root?.requestFocus()
        hideSoftwareKeyboard()
    }

    companion object {
        private const val ANIMATION_MILLIS = 400L

        /** setTopMargin for the state collector, which runs outside this class. */
        @JvmStatic
        fun accessSetTopMargin(fragment: YLAuthFragment, view: View?, px: Int) = fragment.setTopMargin(view, px)
    }
}
