/*
 * Holds two composable bodies for the shop screen in one class, picked by variant. Variant 0 draws
 * a loading screen with a navigation bar, and variant 1 wraps a shared lambda in the app theme.
 * The singletons LOADING_SCREEN and THEME_SCREEN hold these two variants. The generic invoke
 * unboxes the composer and the changed flags and passes them to the typed invoke, which does the
 * drawing.
 */
package app.shop.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.LoadingScreenKt;
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType;
import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;
import li.yapp.sdk.features.shop.presentation.view.ComposableSingletons$YLShopFragmentKt;

public final class LoadingScreenComposable extends Lambda implements Function2 {
    public static final LoadingScreenComposable LOADING_SCREEN = new LoadingScreenComposable(0);
    public static final LoadingScreenComposable THEME_SCREEN = new LoadingScreenComposable(1);
    /**
     * 0 selects the loading screen; any other value selects the theme wrapper.
     */
    public final int variant;

    public LoadingScreenComposable(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same unboxing; a second argument that is not a Number throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Content is drawn unless the changed flags report no change and the composer is
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    LoadingScreenKt.LoadingScreen(LoadingScreenType.ScreenWithNavigationBar, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes null as the first theme argument and the shop fragment's first
                    // singleton lambda as the themed content.
                    YappliThemeKt.YappliTheme(null, ComposableSingletons$YLShopFragmentKt.INSTANCE.getLambda_1$YappliSDK_release(), composer, 48, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
