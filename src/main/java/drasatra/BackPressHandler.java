/*
 * When invoked as a no-argument function, this forwards a back press from the fragment to its host
 * activity's OnBackPressedDispatcher, which runs the registered back callbacks.
 */
package drasatra;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment;

public final class BackPressHandler extends Lambda implements Function0 {
    public final YLPrDetailFragment fragment;

    public BackPressHandler(YLPrDetailFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        pressBack();
        return Unit.INSTANCE;
    }

    public final void pressBack() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        ComponentActivity activity = this.fragment.getActivity();
        // Nothing happens when the fragment has no activity, because getActivity then returns
        // null.
        if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
            return;
        }
        onBackPressedDispatcher.onBackPressed();
    }
}
