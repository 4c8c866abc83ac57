package app.auth.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.ColorKt;

import li.yapp.sdk.core.presentation.view.composable.BasicTextButtonKt;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;

import androidx.compose.ui.Modifier;

/**
 * Composable content for the login button, with colors read from the view model's UI state on
 * every recomposition.
 */
public final class LoginButtonComposable extends Lambda implements Function2 {

    public final YLAuthFragment fragment;
    public final String label;

    public LoginButtonComposable(YLAuthFragment fragment, String label) {
        super(2);
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Collecting the state subscribes this composition to it, so a UI state change
            // recomposes the button.
            State state = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 8, 1);
            int loginButtonTextColor = ((YLAuthViewModel.UiState) state.getValue()).getLoginButtonTextColor();
            int loginButtonColor = ((YLAuthViewModel.UiState) state.getValue()).getLoginButtonColor();
            // A width fraction of 1.0f makes the button fill the full width.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long textColor = ColorKt.Color(loginButtonTextColor);
            long buttonColor = ColorKt.Color(loginButtonColor);
            // Case 0 of AuthActionReference calls onLoginClick on the view model.
            AuthActionReference loginAction = new AuthActionReference(0, this.fragment.getViewModel());
            // Bit 3 of the default mask 1976 leaves enabled at its default (on): the button takes
            // taps with empty fields too, which onLoginClick answers with the error. 6 and 1976 are
            // the composer change and default-argument masks matching the arguments passed.
            BasicTextButtonKt.LargeTextButton_QG9pRTs(modifier, this.label, textColor, false, null, null, buttonColor, null, 0.0f, 0L, null, loginAction, composer, 6, 0, 1976);
        }
        return Unit.INSTANCE;
    }

}
