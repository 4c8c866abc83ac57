package li.yapp.sdk.core.presentation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment
import standin.store.StoreReview

/**
 * Shows the review dialog over the activity in front (the application tells it which one that is)
 * and hands the sent stars to the review rules; four stars or more also open the store's review.
 */
class ReviewDialogManager @Inject constructor(private val reviewUseCase: Provider<ReviewUseCase>) : Application.ActivityLifecycleCallbacks {
    private var resumed: FragmentActivity? = null

    /** Shows the dialog, if an activity is in front; the prompt's count starts again. */
    fun show() {
        // With no activity in front, nothing is shown and the count is not reset.
        val activity = resumed ?: return
        // A dialog already shown under TAG is not shown a second time.
        if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
        YappliReviewDialogFragment().show(activity.supportFragmentManager, TAG)
        activity.lifecycleScope.launch { reviewUseCase.get().onShown() }
    }

    fun send(activity: FragmentActivity, starCount: Int) {
        activity.lifecycleScope.launch { reviewUseCase.get().send(starCount) }
        // 4 or 5 stars also open the store's review. Fewer stars are only sent.
        if (starCount >= STORE_REVIEW_STARS) StoreReview.launchReviewFlow(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // An activity that is not a FragmentActivity cannot hold the dialog, so it clears the one
        // in front.
        resumed = activity as? FragmentActivity
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the activity in front clears itself, so a late pause cannot clear a newer activity.
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val TAG = "YappliReviewDialog"
        const val STORE_REVIEW_STARS = 4
    }
}
