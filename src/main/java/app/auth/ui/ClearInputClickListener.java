/*
 * Clear-button listener for the auth form. Index 0 notifies the view model through onIdDeleteClick
 * and empties idInput. Any other index does the same for forgetEmailInput through
 * onEmailDeleteClick.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import li.yapp.sdk.databinding.FragmentAuthBinding;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class ClearInputClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final YLAuthFragment fragment;
    /**
     * The fragment's view binding, captured at construction so that the click handler can reach
     * the input field directly.
     */
    public final FragmentAuthBinding binding;

    public ClearInputClickListener(YLAuthFragment fragment, FragmentAuthBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_setListenerToView");
                // The view model is notified first, and then the field's existing Editable is
                // cleared in place rather than replaced with new text.
                fragment.getViewModel().onIdDeleteClick();
                binding.idInput.getText().clear();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_setListenerToView");
                fragment.getViewModel().onEmailDeleteClick();
                binding.forgetEmailInput.getText().clear();
                return;
        }
    }

}
