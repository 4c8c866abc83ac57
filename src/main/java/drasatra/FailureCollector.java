/*
 * Collects Action values. Failed shows the no-data snackbar and then resets the view model's
 * history action; every other value is ignored.
 */
package drasatra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.R;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;
import li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel;

public final class FailureCollector implements FlowCollector {
    public final YLDrasaTraActivity activity;

    public FailureCollector(YLDrasaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast before it is compared, so a non-Action value throws instead of being
        // skipped.
        if ((YLDrasaTraViewModel.Action) value == YLDrasaTraViewModel.Action.Failed) {
            YLDrasaTraActivity.accessShowErrorSnackbar(this.activity, R.string.no_data_found);
            this.activity.getViewModel().resetHistoryAction();
        }
        return Unit.INSTANCE;
    }
}
