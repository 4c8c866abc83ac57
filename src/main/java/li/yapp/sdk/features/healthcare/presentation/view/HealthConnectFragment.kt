/*
 * Shows a tab's health care result. The view model reads and sends the week's steps on creation.
 * This fragment only renders its state: a loading view, an error view with a retry button, or the
 * content. The content lists each date's steps, the server's totals, and one button per link. The
 * tab's URL comes from the arguments set in newInstance.
 */
package li.yapp.sdk.features.healthcare.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel

/**
 * The health care screen (a tab): the week's steps from Health Connect, sent to the server at the
 * tab's link, with the server's totals and links.
 */
@AndroidEntryPoint
class HealthConnectFragment : Hilt_HealthConnectFragment() {

    @Inject lateinit var router: Router

    /**
     * The view model is created through Hilt's assisted factory with the URL from the arguments. A
     * missing URL becomes an empty string.
     */
    private val viewModel: HealthCareViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<HealthCareViewModel.Factory> {
            it.create(requireArguments().getString(ARGS_URL).orEmpty())
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_health_connect, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry sets the state back to Loading and reads and sends again.
        view.requireViewById<View>(R.id.health_retry).setOnClickListener { viewModel.send() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started and restarts on each start. The
            // StateFlow hands over its latest state, so the view is redrawn.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { show(view, it) }
            }
        }
    }

    /**
     * Exactly one of the three panels is visible. For Loading and Error, the lists keep whatever
     * they last held.
     */
    private fun show(view: View, state: HealthCareViewModel.State) {
        view.requireViewById<View>(R.id.health_loading).isVisible = state is HealthCareViewModel.State.Loading
        view.requireViewById<View>(R.id.health_error).isVisible = state is HealthCareViewModel.State.Error
        view.requireViewById<View>(R.id.health_content).isVisible = state is HealthCareViewModel.State.Sent
        if (state !is HealthCareViewModel.State.Sent) return
        view.requireViewById<LinearLayout>(R.id.health_steps).apply {
            // show runs again on every state and restart, so the rows are cleared to avoid
            // duplicates.
            removeAllViews()
            state.steps.forEach {
                addView(TextView(context).apply { text = getString(R.string.healthcare_steps_of_date, it.localDate.format(DATE_FORMAT), it.steps) })
            }
        }
        view.requireViewById<TextView>(R.id.health_total).text = getString(R.string.healthcare_total, state.result.totalSteps)
        view.requireViewById<TextView>(R.id.health_average).text = getString(R.string.healthcare_average, state.result.averageSteps)
        view.requireViewById<LinearLayout>(R.id.health_links).apply {
            removeAllViews()
            // Links that are null add no buttons.
            state.result.links.orEmpty().forEach { link ->
                addView(Button(context).apply {
                    text = link.title
                    setOnClickListener { router.redirect(requireActivity(), link.href, link.type, link.rel) }
                })
            }
        }
    }

    companion object {
        private const val ARGS_URL = "url"
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd")

        /**
         * The URL is kept in the arguments, so a recreated fragment still has it.
         */
        fun newInstance(url: String) = HealthConnectFragment().apply { arguments = bundleOf(ARGS_URL to url) }
    }
}
