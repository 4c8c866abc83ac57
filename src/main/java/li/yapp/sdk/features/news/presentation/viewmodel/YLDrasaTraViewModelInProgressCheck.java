/*
 * Suspend lambda that takes two actions and reports whether either of them is InProgress. invoke
 * copies its two arguments and the continuation into a new instance, then runs invokeSuspend on
 * that copy, which reads the stored fields back and returns a boxed Boolean.
 */
package li.yapp.sdk.features.news.presentation.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

public final class YLDrasaTraViewModelInProgressCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written only by invoke on the new copy, just before invokeSuspend reads it.
     */
    public YLDrasaTraViewModel.Action resultAction;
    public YLDrasaTraViewModel.Action historyAction;

    public YLDrasaTraViewModelInProgressCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A fresh lambda is built on every call, so concurrent invocations never share the
        // resultAction and historyAction fields.
        YLDrasaTraViewModelInProgressCheck continuation = new YLDrasaTraViewModelInProgressCheck(3, (Continuation) p3);
        continuation.resultAction = (YLDrasaTraViewModel.Action) p1;
        continuation.historyAction = (YLDrasaTraViewModel.Action) p2;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure; invoke always passes Unit, so this
        // passes.
        ResultKt.throwOnFailure(result);
        YLDrasaTraViewModel.Action resultAction = this.resultAction;
        YLDrasaTraViewModel.Action historyAction = this.historyAction;
        YLDrasaTraViewModel.Action action = YLDrasaTraViewModel.Action.InProgress;
        // Reference comparison: (InProgress, any) or (any, InProgress) gives true, and two actions
        // that are not InProgress give false.
        return resultAction == action || historyAction == action;
    }
}
