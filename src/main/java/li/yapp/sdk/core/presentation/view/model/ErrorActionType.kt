package li.yapp.sdk.core.presentation.view.model

import li.yapp.sdk.R

/** The way out of an error screen: try again, or go back when trying again can't help. */
class ErrorActionType(val labelRes: Int, val action: () -> Unit) {
    companion object {
        /**
         * Only NotFound offers going back. Network and Server errors offer a retry.
         */
        fun fromErrorType(errorType: ErrorType, reload: () -> Unit, back: () -> Unit): ErrorActionType =
            if (errorType == ErrorType.NotFound) ErrorActionType(R.string.coupon_error_back, back)
            else ErrorActionType(R.string.coupon_error_retry, reload)
    }
}
