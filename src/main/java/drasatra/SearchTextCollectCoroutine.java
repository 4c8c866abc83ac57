/*
 * A one-step state machine that collects the view model's search text into a
 * ProgressAndTextCollector of kind 1. On the first run, label becomes 1 and collection starts. A
 * suspension is reported by returning the marker. Resuming with label 1 only returns Unit.
 */
package drasatra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

/** A child of SearchLaunchCoroutine: collects the search text of the search activity's view model until cancelled. */
public final class SearchTextCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final YLDrasaTraActivity activity;

    public SearchTextCollectCoroutine(YLDrasaTraActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Launching builds a fresh instance with label 0, so each launch subscribes once.
        return new SearchTextCollectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the lambda for this scope and continuation and runs the first step with Unit.
        return (((SearchTextCollectCoroutine) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure in the result is rethrown before a step is taken.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Label is set before the collect call, so the resumed run skips the collection.
            this.label = 1;
            Object collected = this.activity.getViewModel().getSearchText().collect(new ProgressAndTextCollector(this.activity, 1), this);
            // The marker from a suspended collect is handed straight back.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
