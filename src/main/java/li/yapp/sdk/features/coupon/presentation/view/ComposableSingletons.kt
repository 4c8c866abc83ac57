package li.yapp.sdk.features.coupon.presentation.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by YLCouponFragment
internal object ComposableSingletons {
    /**
     * The group is skipped only when the changed bits masked by 11 equal 2 and the composer is
     * skipping.
     */
    internal var lambda_1: (Composer, Int) -> Any? = composableLambdaInstance(
        -1615041093,
        false,
        { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    )

    /**
     * Same skip rule as lambda_1, under a different key.
     */
    internal var lambda_2: (Composer, Int) -> Any? = composableLambdaInstance(
        868594819,
        false,
        { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    )
}
