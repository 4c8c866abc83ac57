/*
 * A coroutine body that, once started in a scope, launches ResultActionCollectCoroutine,
 * HistoryActionCollectCoroutine, LoadingCollectCoroutine and SearchTextCollectCoroutine in that
 * scope, each built with the activity, and then returns. create makes a fresh copy that holds the
 * scope, and invoke builds that copy and runs it. The children are launched with an empty extra
 * context, so they are children of the scope's job and are cancelled with it.
 */
package drasatra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class SearchLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create before the body runs; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final YLDrasaTraActivity activity;

    public SearchLaunchCoroutine(YLDrasaTraActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SearchLaunchCoroutine coroutine = new SearchLaunchCoroutine(this.activity, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchLaunchCoroutine coroutine = (SearchLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy's body runs directly. It never suspends, so Unit is returned straight away.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, so a failed resumption launches
        // nothing.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // launch returns without waiting, so the four children are started in order and this body
        // finishes before any of them completes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultActionCollectCoroutine(this.activity, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryActionCollectCoroutine(this.activity, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingCollectCoroutine(this.activity, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTextCollectCoroutine(this.activity, null));
        return Unit.INSTANCE;
    }
}
