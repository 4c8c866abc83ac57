package li.yapp.sdk.features.news.presentation.view;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import drasatra.PreviewLambda;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of YLPrDetailFragment that capture nothing, kept once, in the form the
 * Compose compiler generates (written by hand): lambda_1 is the loading screen that the themed
 * loading screen (PreviewLambda kind 1) shows.
 */
public final class ComposableSingletons$YLPrDetailFragmentKt {
  public static final ComposableSingletons$YLPrDetailFragmentKt INSTANCE = new ComposableSingletons$YLPrDetailFragmentKt();

  /**
   * Made once and shared, so no composition builds the lambda again. It captures nothing, so one
   * instance serves every use.
   */
  public static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1023345170, false, PreviewLambda.LOADING_SCREEN);

  public final Function2 getLambda_1$YappliSDK_release() {
    return lambda_1;
  }
}
