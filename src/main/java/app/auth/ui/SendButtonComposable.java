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
 * Composable content for the send button, enabled and colored from the view model's UI state.
 */
public final class SendButtonComposable extends Lambda implements Function2 {

    public final YLAuthFragment fragment;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State state = FlowStates.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 1);
            boolean sendEnabled = ((YLAuthViewModel.UiState) state.getValue()).getSendEnabled();
            int sendButtonTextColor = ((YLAuthViewModel.UiState) state.getValue()).getSendButtonTextColor();
            int sendButtonColor = ((YLAuthViewModel.UiState) state.getValue()).getSendButtonColor();
            // Full width with a 16 top offset; mask 13 tells a_2.r to keep its defaults for the
            // start, end and bottom arguments.
            Modifier m = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            long color = ColorKt.Color(sendButtonTextColor);
            long color2 = ColorKt.Color(sendButtonColor);
            // Case 2 of AuthActionReference calls onSendClick on the view model.
            AuthActionReference sendAction = new AuthActionReference(2, this.fragment.getViewModel());
            // The mask 1968 differs from the login button's 1976 because the enabled argument is
            // supplied here.
            BasicTextButtonKt.LargeTextButton_QG9pRTs(m, this.label, new Color(color), sendEnabled, null, null, new Color(color2), null, 0.0f, 0L, null, sendAction, composer, 6, 0, 1968);
        }
        return Unit.INSTANCE;
    }
	
	public SendButtonComposable(YLAuthFragment fragment, String label) {
        super(2);
        this.fragment = fragment;
        this.label = label;
    }

}
