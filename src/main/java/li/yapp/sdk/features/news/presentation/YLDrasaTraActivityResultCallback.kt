/*
 * Handles the search activity's result. On an OK result with data, the activity parses a URI from
 * it, and the router opens that URI on the main activity.
 */
package li.yapp.sdk.features.news.presentation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import javax.inject.Inject
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity

/** The search screen's result: the chosen row's link opens on the launcher; a cancel opens nothing. */
class YLDrasaTraActivityResultCallback @Inject constructor(private val router: Router) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val uri = YLDrasaTraActivity.parseActivityResult(data)
        BaseApplication.application?.runOnMainActivity {
            // The URI's last path segment is passed as the link type; nothing runs when no
            // application instance is set.
            router.redirect(it, uri.toString(), uri.lastPathSegment, null)
        }
    }
}
