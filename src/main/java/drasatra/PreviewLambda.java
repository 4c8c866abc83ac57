/*
 * Two composable lambdas share this class and are chosen by kind. Kind 0 draws the loading screen
 * with a navigation bar. Any other kind draws a shared fragment lambda inside the app theme. The
 * two-argument invoke unboxes the Composer and the changed flags, then calls the typed invoke, and
 * both branches can skip drawing.
 */
package drasatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.LoadingScreenKt;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType;
import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;
import li.yapp.sdk.features.news.presentation.view.ComposableSingletons$YLPrDetailFragmentKt;

public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda LOADING_SCREEN = new PreviewLambda(0);
    public static final PreviewLambda THEME_PREVIEW = new PreviewLambda(1);
    /**
     * 0 picks the loading screen; 1 or any other value picks the themed branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases unbox the same way; the drawing choice is made inside the typed invoke.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed
                // = 3 gives 3 & 11 = 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LoadingScreenKt.LoadingScreen(LoadingScreenType.ScreenWithNavigationBar, composer, 6);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content is a lambda from the fragment's composable singletons, so this
                // branch shows whatever that lambda draws, wrapped in YappliTheme.
                YappliThemeKt.YappliTheme(null, ComposableSingletons$YLPrDetailFragmentKt.INSTANCE.getLambda_1$YappliSDK_release(), composer, 48, 1);
                return;
        }
    }

    public PreviewLambda(int kind) {
        super(2);
        this.kind = kind;
    }
}
