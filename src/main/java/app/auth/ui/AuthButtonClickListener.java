/*
 * Click listener for two auth-screen buttons: index 0 sends the click to the view model's
 * onPasswordShowClick, and any other index sends it to onForgetCloseClick. The clicked view is
 * ignored.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class AuthButtonClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final YLAuthFragment fragment;

    public AuthButtonClickListener(YLAuthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // Throws if fragment is null. The view model is fetched from the fragment on each
                // click rather than held.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onPasswordShowClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onForgetCloseClick();
                return;
        }
    }

}
