/*
 * Reacts to each result Action from the search view model. On Failed it shows the no-data snackbar
 * and resets the result action. For every action it then swaps the cancel button and the result
 * count text: Done shows the count, and anything else shows cancel.
 */
package drasatra;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.R;
import li.yapp.sdk.databinding.ActivityDrasaTraBinding;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;
import li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel;

public final class ActionStateCollector implements FlowCollector {
    public final YLDrasaTraActivity activity;

    public ActionStateCollector(YLDrasaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        YLDrasaTraViewModel.Action action = (YLDrasaTraViewModel.Action) value;
        // Failed still falls through to the visibility code below, so it shows the cancel button
        // and hides the count like any other non-Done action.
        if (action == YLDrasaTraViewModel.Action.Failed) {
            YLDrasaTraActivity.accessShowErrorSnackbar(this.activity, R.string.no_data_found);
            this.activity.getViewModel().resetResultAction();
        }
        ActivityDrasaTraBinding binding = this.activity.binding;
        // binding is a late-initialized property, so reading it before the activity sets it throws
        // instead of continuing with null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 検索完了時はキャンセルボタンを隠し、件数表示を出す
        View cancelButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        // INVISIBLE keeps the cancel button's layout space while hidden, so the bar
        // does not shift.
        cancelButton.setVisibility(action == YLDrasaTraViewModel.Action.Done ? View.INVISIBLE : View.VISIBLE);
        // binding is read again here and gets the same uninitialized check.
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View resultCountText = binding.resultCountText;
        Intrinsics.checkNotNullExpressionValue(resultCountText, "resultCountText");
        // This is the opposite of the cancel button: Done shows the count and hides cancel, while
        // Failed shows cancel and hides the count.
        resultCountText.setVisibility(action == YLDrasaTraViewModel.Action.Done ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
