/*
 * Composable body for the auth screen's send button. It collects the view model's UiState and
 * takes the send colors and the enabled flag from it. It then draws a full-width
 * LargeTextButton_QG9pRTs, and a tap calls onSendClick through an AuthActionReference. It
 * recomposes whenever UiState emits a new value.
 */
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

public final class SendButtonComposable extends Lambda implements Function2 {

    public final YLAuthFragment fragment;
    /**
     * The button text, fixed at construction.
     */
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Collects the view model's UiState flow as Compose state, so each new value triggers
            // recomposition.
            State state = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), null, composer, 8, 1);
            boolean sendEnabled = ((YLAuthViewModel.UiState) state.getValue()).getSendEnabled();
            int sendButtonTextColor = ((YLAuthViewModel.UiState) state.getValue()).getSendButtonTextColor();
            int sendButtonColor = ((YLAuthViewModel.UiState) state.getValue()).getSendButtonColor();
            // Full width with a 16 top offset; mask 13 tells padding to keep its defaults for the
            // start, end and bottom arguments.
            Modifier modifier = li.yapp.sdk.core.presentation.view.composable.JavaModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            long textColor = ColorKt.Color(sendButtonTextColor);
            long buttonColor = ColorKt.Color(sendButtonColor);
            // Index 2 binds onSendClick to the view model instance current at this composition.
            AuthActionReference sendAction = new AuthActionReference(2, this.fragment.getViewModel());
            // Mask 1968 is 1976 minus 8, and clearing bit 3 makes the button use sendEnabled
            // rather than the default enabled value.
            BasicTextButtonKt.LargeTextButton_QG9pRTs(modifier, this.label, textColor, sendEnabled, null, null, buttonColor, null, 0.0f, 0L, null, sendAction, composer, 6, 0, 1968);
        }
        return Unit.INSTANCE;
    }
	
	public SendButtonComposable(YLAuthFragment fragment, String label) {
        // Arity 2 covers the composer and the changed-flags int that invoke receives.
        super(2);
        this.fragment = fragment;
        this.label = label;
    }

}
