/*
 * A single-argument callback that takes a view model Action. Only Failed shows the delete error
 * snackbar on the activity; other actions are ignored and nothing is reset.
 */
package drasatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.R;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;
import li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel;

public final class DeleteErrorCollector extends Lambda implements Function1 {
    public final YLDrasaTraActivity activity;

    public DeleteErrorCollector(YLDrasaTraActivity activity) {
        // Arity 1 matches Function1. invoke casts its argument to Action, so any other type throws
        // ClassCastException.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        showDeleteError((YLDrasaTraViewModel.Action) obj);
        return Unit.INSTANCE;
    }

    public final void showDeleteError(YLDrasaTraViewModel.Action action) {
        if (action == YLDrasaTraViewModel.Action.Failed) {
            YLDrasaTraActivity.accessShowErrorSnackbar(this.activity, R.string.pr_search_delete_error_message);
        }
    }
}
