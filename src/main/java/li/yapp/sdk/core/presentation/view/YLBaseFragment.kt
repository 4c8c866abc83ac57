package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.model.gson.YLLink

/** Base of the screens that the Router opens from a link. */
abstract class YLBaseFragment : Fragment() {

    val args: Bundle
        get() = arguments ?: Bundle()

    val tabbarLink: YLLink
        get() = args.getSerializable(ARGS_TABBAR_LINK) as? YLLink ?: YLLink()

    val navigationTitle: String?
        get() = tabbarLink.title

    open fun reloadData() {
    }

    companion object {
        const val ARGS_TABBAR_LINK = "BUNDLE_TABBAR_LINK"

        fun createArguments(link: YLLink): Bundle =
            Bundle().apply { putSerializable(ARGS_TABBAR_LINK, link) }
    }
}
