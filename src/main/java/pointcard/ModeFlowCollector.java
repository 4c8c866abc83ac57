/*
 * Collects a flow of view model modes and passes each emitted mode to the point card fragment to
 * show a message, returning Unit at once without suspending. A value that is not a Mode throws
 * ClassCastException.
 */
package pointcard;

import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlowCollector implements FlowCollector {
    public final YLPointCardFragment fragment;

    public ModeFlowCollector(YLPointCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        YLPointCardViewModel.Mode mode = (YLPointCardViewModel.Mode) o;
        YLPointCardFragment.accessShowMessage(fragment, mode);
        return Unit.INSTANCE;
    }
}
