/*
 * Holds two composable lambdas built once with composableLambdaInstance so callers reuse the same
 * instances: the first shows the loading screen with a navigation bar, the second emits no
 * content.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import li.yapp.sdk.core.presentation.view.composable.LoadingScreen
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType

// Shared composable lambda instances used by YLCouponFragment
internal object ComposableSingletons {
    /**
     * The list's progress: the loading screen.
     */
    internal var lambda_1: (Composer, Int) -> Any? = composableLambdaInstance(
        -1615041093,
        false,
        @Composable { LoadingScreen(LoadingScreenType.ScreenWithNavigationBar) }
    )

    /**
     * Emits nothing; it only skips to its group end when the masked change flags equal 2 and the
     * composer is skipping.
     */
    internal var lambda_2: (Composer, Int) -> Any? = composableLambdaInstance(
        868594819,
        false,
        { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    )
}
