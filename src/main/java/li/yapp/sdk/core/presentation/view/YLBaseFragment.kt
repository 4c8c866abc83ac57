/*
 * Base class for the Router's screens. It reads back the link that the Router stored through
 * createArguments and offers the shared snackbars. reloadData is the hook that the reload-error
 * snackbar's retry calls.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.model.gson.YLLink

/** Base of the screens that the Router opens from a link. */
abstract class YLBaseFragment : Fragment() {

    /**
     * Falls back to a new empty Bundle when no arguments were set, so the getters below always
     * have a Bundle.
     */
    val args: Bundle
        get() = arguments ?: Bundle()

    /**
     * A missing or non-YLLink value gives a default YLLink, and navigationTitle then comes from
     * that link.
     */
    val tabbarLink: YLLink
        get() = args.getSerializable(ARGS_TABBAR_LINK) as? YLLink ?: YLLink()

    val navigationTitle: String?
        get() = tabbarLink.title

    /**
     * Does nothing unless a screen overrides it.
     */
    open fun reloadData() {
    }

    /** Tells that the data could not be reloaded (the screen keeps what it shows), with a retry. */
    fun showReloadDataErrorSnackbar(errorType: ErrorType) {
        // Nothing is shown once the fragment's view is gone.
        val view = view ?: return
        Snackbar.make(view, errorType.messageRes, Snackbar.LENGTH_LONG)
            .setAction(R.string.coupon_error_retry) { reloadData() }.show()
    }

    fun showNetworkWarningSnackbar(target: SnackbarWarningTarget) {
        // CHILD_FRAGMENT uses this fragment's view and ACTIVITY uses the activity's content view;
        // when the chosen view is null, no snackbar is shown.
        val view = (if (target == SnackbarWarningTarget.CHILD_FRAGMENT) view else activity?.findViewById(android.R.id.content)) ?: return
        Snackbar.make(view, ErrorType.Network.messageRes, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        const val ARGS_TABBAR_LINK = "BUNDLE_TABBAR_LINK"

        fun createArguments(link: YLLink): Bundle =
            Bundle().apply { putSerializable(ARGS_TABBAR_LINK, link) }
    }
}
