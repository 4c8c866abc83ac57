/*
 * Routes every key event on an auth fragment view to the view model's onKey, whatever caseIndex
 * holds.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class AuthKeyListener implements View.OnKeyListener {

    public final int caseIndex;
    public final YLAuthFragment fragment;

    public AuthKeyListener(YLAuthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The view model's result is returned, and true consumes the event so the view skips its
        // own handling of that key.
        return fragment.getViewModel().onKey(keyCode, event);
    }

}
