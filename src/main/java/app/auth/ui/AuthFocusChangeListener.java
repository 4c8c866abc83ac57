/*
 * Reports focus changes of the auth fragment's inputs to its view model, chosen by index: 0 for
 * the id field, 1 for the password field, and any other value for the email field.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class AuthFocusChangeListener implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final YLAuthFragment fragment;

    public AuthFocusChangeListener(YLAuthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // hasFocus is passed through on both gain and loss, so the view model sees every
                // transition. The view argument is ignored, and a null fragment makes the check
                // throw.
                fragment.getViewModel().onIdFocusChanged(hasFocus);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onPasswordFocusChanged(hasFocus);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEmailFocusChanged(hasFocus);
                return;
        }
    }

}
