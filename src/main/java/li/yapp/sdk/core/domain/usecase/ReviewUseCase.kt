package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.domain.entity.DateTime

/**
 * The app-review prompt's rules: it is due once the server's count of actions (a used coupon, ...)
 * has been reached since it was last shown, and the server's days have passed since then; never
 * again once a review was sent.
 */
class ReviewUseCase @Inject constructor(
    private val repository: ReviewRepository,
    private val dispatcher: CoroutineDispatcher,
    private val dateTime: DateTime,
    private val dataHubProxy: YappliDataHubProxy,
) {
    /** Counts an action the prompt follows; true when the prompt is due now. */
    suspend fun countAction(): Boolean = withContext(dispatcher) {
        // The count rises before anything else is checked, so actions are counted even without
        // conditions or after a review was sent.
        repository.actionCount += 1
        // Without the server's conditions, the prompt is never due.
        val conditions = repository.getConditions() ?: return@withContext false
        // A lastShownTime of 0 means never shown, so only the count decides. With intervalDays 3,
        // the prompt waits 259,200,000 ms after the last showing.
        !repository.isSent &&
            repository.actionCount >= conditions.actionCount &&
            (repository.lastShownTime == 0L || dateTime.now() - repository.lastShownTime >= conditions.intervalDays * DAY_MILLIS)
    }

    /** The prompt is shown: the count starts again. */
    suspend fun onShown() = withContext(dispatcher) {
        // The count is reset on showing, so the next prompt needs the full number of actions
        // again.
        repository.actionCount = 0
        repository.lastShownTime = dateTime.now()
    }

    /** The user sent the stars: the prompt does not come again. */
    suspend fun send(starCount: Int) = withContext(dispatcher) {
        // Set before the event is sent, so the prompt stays off even if sending the event fails.
        repository.isSent = true
        dataHubProxy.sendEvent("review_sent", mapOf("starCount" to starCount))
    }

    private companion object {
        /**
         * 86,400,000 ms. It is a Long, so multiplying it by the day count is done in Long.
         */
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
