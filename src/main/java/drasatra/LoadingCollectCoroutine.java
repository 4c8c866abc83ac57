/*
 * Runs as a one-step state machine that collects the view model's isLoading flow into a
 * ProgressAndTextCollector of kind 0. The first run sets label to 1 and starts collecting. If
 * collect suspends, the marker goes up. The only later resume path returns Unit.
 */
package drasatra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

/** A child of SearchLaunchCoroutine: collects the loading state of the search activity's view model until cancelled. */
public final class LoadingCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final YLDrasaTraActivity activity;

    public LoadingCollectCoroutine(YLDrasaTraActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance per launch resets label to 0, so each launch collects once.
        return new LoadingCollectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds the lambda for the given scope and continuation, then runs its first step with
        // Unit.
        return (((LoadingCollectCoroutine) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before any step runs.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Label moves to 1 first, so a resume finishes instead of starting a second
            // collection.
            this.label = 1;
            Object collected = this.activity.getViewModel().isLoading().collect(new ProgressAndTextCollector(this.activity, 0), this);
            // The suspension marker is passed up unchanged while collect is parked.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
