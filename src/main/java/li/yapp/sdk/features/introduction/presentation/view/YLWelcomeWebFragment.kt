/*
 * One welcome page with a next button. The position lives in the activity's shared view model, so
 * next only moves it on. On the last page, the start's permissions are requested. After the
 * answer, the welcome is recorded as seen and the main screen replaces the activity.
 */
package li.yapp.sdk.features.introduction.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel
import li.yapp.sdk.model.gson.YLLink

/**
 * A welcome page: its web page, and a next button; after the last page the start's permissions are
 * asked, the welcome is recorded as seen and the main screen opens.
 */
class YLWelcomeWebFragment : Hilt_YLWelcomeWebFragment() {

    @Inject lateinit var permissionManager: PermissionManager

    private val viewModel by viewModels<WelcomeWebViewModel>()

    /**
     * Shared with the activity, which observes the position and swaps the page.
     */
    private val activityViewModel by activityViewModels<WelcomeActivityViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_welcome_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.welcome_next).setOnClickListener { onClickNext() }
    }

    private fun onClickNext() {
        // next returns true when it moved to another page, which the activity then shows.
        if (activityViewModel.next()) return
        // The callback runs after the request is answered, whether or not the permissions were
        // granted.
        permissionManager.request(viewModel.permissions) {
            viewModel.finishWelcome()
            val activity = requireActivity()
            activity.startActivity(activityViewModel.createMainIntent())
            activity.finish()
        }
    }

    companion object {
        fun newInstance(link: YLLink) = YLWelcomeWebFragment().apply { arguments = createArguments(link) }
    }
}
