/*
 * Hosts one form, identified by the id argument, and shows its screens as child fragments. The
 * view model gets the id in onCreate. onViewCreated then binds the layout, sets up the blurred
 * progress overlay and passes appearance, state and screen updates to their observers, with
 * ScreenObserver doing the child fragment swaps. Back presses go to the view model while the child
 * back stack is non-empty. The binding exists only between onViewCreated and onDestroyView, which
 * is why helpers such as BackgroundImageTarget read it as nullable.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import eightbitlab.com.blurview.RenderScriptBlur

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setTintColor
import li.yapp.sdk.databinding.FragmentForm2Binding
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import li.yapp.sdk.support.YLGlideSupport

import app.form2.Form2AppearanceApplier
import app.form2.Form2StateHandler

internal class Form2Fragment : Hilt_Form2Fragment(R.layout.fragment_form2) {

    companion object {
        @JvmStatic
        fun newInstance(id: String) = Form2Fragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }

    val viewModel by viewModels<Form2ViewModel>()
    /**
     * A missing id argument becomes an empty string.
     */
    private val formId: String by lazy { requireArguments().getString("id").orEmpty() }
    var binding: FragmentForm2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setFormId(formId)

        // バックボタンを処理
        activity?.onBackPressedDispatcher?.addCallback(
            this@Form2Fragment,
            object : OnBackPressedCallback(childFragmentManager.backStackEntryCount > 0) {
                // The callback starts enabled only if child fragments are already stacked, and
                // this listener keeps it in step. With an empty child stack, back presses pass on
                // to the other handlers.
                init {
                    childFragmentManager.addOnBackStackChangedListener {
                        isEnabled = childFragmentManager.backStackEntryCount > 0
                    }
                }

                override fun handleOnBackPressed() {
                    // The view model picks the previous screen, and the resulting screen change is
                    // what pops the child stack in ScreenObserver.
                    viewModel.moveToPrevScreen(false)
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // バインディングを初期化
        val binding = FragmentForm2Binding.bind(requireView()).also { this.binding = it }

        // プログレスバー
        binding.progressBlur.setupWith(view as ViewGroup)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(3f)
            .setHasFixedTransformationMatrix(true)
        // Falls back to white when there is no application or no such colour.
        val mainColor = BaseApplication.application?.getColor("tableviewcell-text-color") ?: Color.WHITE
        binding.progressBarBlur.setTintColor(mainColor)
        binding.progressBar.setTintColor(mainColor)

        // APPEARANCE
        viewModel.appearance.observe(viewLifecycleOwner, Observer(Form2AppearanceApplier(binding, this)::invoke))

        // STATE
        this.binding?.let { binding ->
            this.view?.let { view ->
                viewModel.state.observe(viewLifecycleOwner, Form2StateHandler(binding, this, view))
            }
        }

        // SCREEN
        this.binding?.let { binding ->
            viewModel.screen.observe(viewLifecycleOwner, ScreenObserver(binding, this))
        }
    }

    fun loadBackgroundImage(uri: Uri) {
        YLGlideSupport.with(requireContext()).load(uri.toString(), BackgroundImageTarget(this))
    }
}
