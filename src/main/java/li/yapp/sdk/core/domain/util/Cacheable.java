package li.yapp.sdk.core.domain.util;

import app.cache.CacheContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A value kept in a cache, with the time it was cached. */
public final class Cacheable<T> {

    public final T value;
    public final long cachedAt;

    public Cacheable(T value, long cachedAt) {
        this.value = value;
        this.cachedAt = cachedAt;
    }

    /**
     * The value turned by a suspending transform, kept with the same caching time; the state of the
     * call is held in {@link CacheContinuation}.
     */
    public final Object suspendMap(Function2 transform, Continuation continuation) {
        CacheContinuation state;
        // The sign bit of label marks a resumed call on this same continuation. It is cleared
        // before the switch reads the label.
        if (continuation instanceof CacheContinuation && (((CacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CacheContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            // On a first call, a new state wraps the caller's continuation.
            state = new CacheContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This Cacheable is kept in the state, so the resumed path (label 1) still finds
                // its caching time.
                state.savedCacheable = this;
                state.label = 1;
                result = transform.invoke(value, state);
                // The transform suspended. Its value arrives later as state.result, with label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The new value keeps the old time: a value cached at 1000 maps to one still cached at
        // 1000.
        return new Cacheable<>(result, state.savedCacheable.cachedAt);
    }
}
