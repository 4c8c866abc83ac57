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

    public ActionStateCollector(YLDrasaTraActivity yLDrasaTraActivity) {
        this.activity = yLDrasaTraActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        YLDrasaTraViewModel.Action action = (YLDrasaTraViewModel.Action) value;
        // On Failed, the snackbar is shown and then the result action is reset, so the same
        // failure is not shown again on re-collection.
        if (action == YLDrasaTraViewModel.Action.Failed) {
            YLDrasaTraActivity._access$showErrorSnackbar(this.activity, R.string.no_data_found);
            this.activity.getViewModel().resetResultAction();
        }
        // Visibility is still updated after a failure. Any state other than Done shows cancel and
        // hides the count.
        ActivityDrasaTraBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 検索完了時はキャンセルボタンを隠し、件数表示を出す
        View view = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(view, "cancelButton");
        // 4 is INVISIBLE, so the cancel button keeps its layout space while hidden and the bar
        // does not shift.
        view.setVisibility(action == YLDrasaTraViewModel.Action.Done ? 4 : 0);
        ActivityDrasaTraBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = binding2.resultCountText;
        Intrinsics.checkNotNullExpressionValue(view2, "resultCountText");
        // This is the inverse of the cancel button. Exactly one of the two views is visible at a
        // time.
        view2.setVisibility(action == YLDrasaTraViewModel.Action.Done ? 0 : 4);
        return Unit.INSTANCE;
    }
}
