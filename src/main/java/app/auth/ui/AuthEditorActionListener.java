/*
 * Forwards keyboard editor actions from the auth fragment's fields to its view model. Index 0 goes
 * to onPasswordEditorAction, and any other index goes to onEmailEditorAction.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class AuthEditorActionListener implements TextView.OnEditorActionListener {

    public final int caseIndex;
    public final YLAuthFragment fragment;

    public AuthEditorActionListener(YLAuthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only actionId is passed on. The view model's boolean is returned unchanged, and
                // true tells the TextView that the action was handled.
                return fragment.getViewModel().onPasswordEditorAction(actionId);
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return fragment.getViewModel().onEmailEditorAction(actionId);
        }
    }

}
