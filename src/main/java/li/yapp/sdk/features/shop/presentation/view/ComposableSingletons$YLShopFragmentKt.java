package li.yapp.sdk.features.shop.presentation.view;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.shop.lambdas.LoadingScreenComposable;
import kotlin.jvm.functions.Function2;

/** The shop tab's shared composable lambdas, in the form the Compose compiler gives them. */
public final class ComposableSingletons$YLShopFragmentKt {
    /**
     * The one shared holder. lambda_1 is built once when the class loads, so every use gets the
     * same instance.
     */
    public static final ComposableSingletons$YLShopFragmentKt INSTANCE = new ComposableSingletons$YLShopFragmentKt();

    /** The loading screen with a navigation bar. */
    private static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1_206_371_493, false, LoadingScreenComposable.LOADING_SCREEN);

    public Function2 getLambda_1$YappliSDK_release() {
        return lambda_1;
    }
}
