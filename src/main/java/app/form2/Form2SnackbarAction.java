/*
 * Shows a short Snackbar with the message of a bottom-sheet action, anchored to the input pager
 * fragment's view. It returns Unit when the Snackbar was shown and null when there is no activity
 * or makeSnackbar gives no Snackbar, so the result tells the caller whether anything appeared.
 */
package app.form2;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.extension.ActivitySnackbarExtKt;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public final class Form2SnackbarAction extends Lambda implements Function0 {
    public final Form2InputPagerFragment fragment;
    public final Form2ViewModel.BottomSheet.Action action;

    public Form2SnackbarAction(Form2InputPagerFragment fragment, Form2ViewModel.BottomSheet.Action action) {
        super(0);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is detached has no activity, and the method then returns null without
        // showing anything.
        if (activity != null) {
            // requireView throws IllegalStateException if the fragment has an activity but no view
            // yet.
            View view = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
            Snackbar snackbar = ActivitySnackbarExtKt.makeSnackbar(activity, view, this.action.getMessage(), Snackbar.LENGTH_SHORT);
            if (snackbar != null) {
                snackbar.show();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
