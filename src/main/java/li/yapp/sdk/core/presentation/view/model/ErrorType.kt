/*
 * Sorts request failures into three kinds, each carrying its message string.
 */
package li.yapp.sdk.core.presentation.view.model

import java.io.IOException
import li.yapp.sdk.R
import retrofit2.HttpException

/** What went wrong with a request, as the screens tell it. */
enum class ErrorType(val messageRes: Int) {
    Network(R.string.coupon_error_network),
    NotFound(R.string.coupon_error_not_found),
    Server(R.string.coupon_error_server);

    companion object {
        /**
         * Checked in order: an HTTP 404 is NotFound, any other HTTP code is Server, an IOException
         * is Network, and anything else is Server.
         */
        fun fromNetWorkError(error: Throwable): ErrorType = when {
            error is HttpException && error.code() == 404 -> NotFound
            error is IOException -> Network
            else -> Server
        }
    }
}
