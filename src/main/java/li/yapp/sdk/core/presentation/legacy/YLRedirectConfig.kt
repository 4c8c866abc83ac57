package li.yapp.sdk.core.presentation.legacy

import android.app.Activity
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.model.gson.YLLink

/** A redirect from the activity to a link made on the spot (fakeEntry), opened through the Router. */
class YLRedirectConfig private constructor(private val activity: Activity) {

    private var link: YLLink? = null

    fun fakeEntry(url: String, type: String): YLRedirectConfig = apply { link = YLLink(url, type, null, null) }

    fun redirect() {
        // Without fakeEntry, redirect does nothing.
        val link = link ?: return
        ((activity as? YLMainActivity)?.router ?: Router()).redirect(activity, link.href, link.type, link.rel)
    }

    companion object {
        fun from(activity: Activity) = YLRedirectConfig(activity)
    }
}
