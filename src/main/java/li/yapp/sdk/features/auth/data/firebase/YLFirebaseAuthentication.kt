package li.yapp.sdk.features.auth.data.firebase

import android.os.Handler
import android.os.Looper
import standin.signin.SignInService

/**
 * The app's sign-in: an ID (an e-mail address once its suffix is joined) with a password, and
 * password-reset mails. The service answers off the main thread; callbacks run on the main thread
 * with the failure, or null on success.
 */
object YLFirebaseAuthentication {
    /**
     * Bound to the main looper, so callbacks run on the main thread whichever thread calls.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun signIn(id: String, password: String, callback: (Exception?) -> Unit) =
        call(callback) { SignInService.getInstance().signIn(id, password) }

    fun sendPasswordResetEmail(email: String, callback: (Exception?) -> Unit) =
        call(callback) { SignInService.getInstance().sendPasswordResetEmail(email) }

    /**
     * Each request gets a new thread, so a request that blocks holds that thread and not the
     * caller's.
     */
    private fun call(callback: (Exception?) -> Unit, request: () -> Unit) {
        Thread {
            // Only an Exception is caught. An Error ends the thread and no callback runs.
            val error = try {
                request()
                null
            } catch (e: Exception) {
                e
            }
            handler.post { callback(error) }
        }.start()
    }
}
