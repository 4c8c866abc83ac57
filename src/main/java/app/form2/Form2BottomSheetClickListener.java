/*
 * Routes clicks from the input pager's bottom-sheet buttons to the pager fragment's view model.
 * Each instance is built with a kind code that picks the view-model call, so one class serves
 * several buttons.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;

public final class Form2BottomSheetClickListener implements View.OnClickListener {
    /**
     * Kind codes: 0 dismisses the input, 1 moves to the previous input, 2 moves to the next, and
     * any other value collapses the bottom sheet.
     */
    public final int kind;
    public final Form2InputPagerFragment fragment;

    public Form2BottomSheetClickListener(Form2InputPagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Form2InputPagerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().dismissInput();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().moveToPrevInput();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().moveToNextInput();
                return;
            // The default branch catches every unlisted code, so a kind of 3 or -1 both collapse
            // the sheet rather than fail.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().collapseBottomSheet();
                return;
        }
    }
}
