package app.auth.ui;

import base.Unit;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;

import graphics.Color;

import state.FlowStates;

import androidx.compose.ui.graphics.ColorKt;

import li.yapp.sdk.core.presentation.view.composable.BasicTextButtonKt;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;

import ui.Modifier;
import ui.ModifierCompanion;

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
            State state = FlowStates.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 1);
            int loginButtonTextColor = ((YLAuthViewModel.UiState) state.getValue()).getLoginButtonTextColor();
            int loginButtonColor = ((YLAuthViewModel.UiState) state.getValue()).getLoginButtonColor();
            // d_2.c with 1.0f is taken as the width fraction, so the button fills the full width.
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            Color textColor = new Color(ColorKt.Color(loginButtonTextColor));
            Color buttonColor = new Color(ColorKt.Color(loginButtonColor));
            // Case 0 of AuthActionReference calls onLoginClick on the view model.
            AuthActionReference loginAction = new AuthActionReference(0, this.fragment.getViewModel());
            // false passes enabled as off in this position, so the login button's enablement is
            // not bound to state. 6 and 1976 are the composer change and default-argument masks
            // matching the arguments passed.
            BasicTextButtonKt.LargeTextButton_QG9pRTs(modifier, this.label, textColor, false, null, null, buttonColor, null, 0.0f, 0L, null, loginAction, composer, 6, 0, 1976);
        }
        return Unit.INSTANCE;
    }

}
