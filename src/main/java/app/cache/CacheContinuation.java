/*
 * Continuation that resumes a suspended Cacheable.suspendMap call, keeping its state label and its
 * last result between suspensions.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import li.yapp.sdk.core.domain.util.Cacheable;

public final class CacheContinuation extends ContinuationImpl {

    public Cacheable savedCacheable;
    public Object result;
    public int label;
    public final Cacheable cacheable;

    public CacheContinuation(Cacheable cacheable, Continuation continuation) {
        super(continuation);
        this.cacheable = cacheable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters suspendMap, passing this continuation so the call can read the stored result
        // and the flagged label.
        return this.cacheable.suspendMap(null, this);
    }
}
