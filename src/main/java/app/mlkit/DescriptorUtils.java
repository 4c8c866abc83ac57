/*
 * Static helpers for coroutine and class-lookup plumbing: turning a function check into an error
 * string, unwrapping a FailedState into a failure result, yielding a coroutine frame to its
 * dispatcher, and finding a binary class. runSuspending carries the main flow: it either hands the
 * intercepted continuation to its dispatcher and reports COROUTINE_SUSPENDED, or drains the
 * current thread's unconfined event loop itself and returns the unit value. The other methods are
 * independent one-step lookups or conversions.
 */
package app.mlkit;

import async.Dispatcher;
import async.EventLoop;
import async.FailedState;
import async.ThreadEventLoops;
import async.YieldMarker;
import binary.BinaryClass;
import binary.ClassFindResult;
import binary.ClassFinder;
import collections.ArrayQueue;
import com.google.android.gms.internal.play_billing.I_2;
import coroutine.Continuation;
import coroutine.CoroutineContext;
import descriptors.FunctionDescriptor;
import dispatch.DispatchedContinuation;
import frames.ContinuationFrame;
import ids.ClassIdentifier;
import markers.SuspendMarker;
import metadata.MetadataVersion;
import nullcheck.NullChecks;
import reflect.RuntimeClassFinder;
import rules.FunctionCheck;
import units.UnitValue;

public abstract class DescriptorUtils {

    /**
     * A null result means the check accepted the descriptor; otherwise the check's description is
     * returned as the failure text.
     */
    public static String getSignatureOrNull(FunctionCheck check, FunctionDescriptor functionDescriptor) {
        NullChecks.checkParameter(functionDescriptor, "functionDescriptor");
        if (check.check(functionDescriptor)) {
            return null;
        }
        return check.description();
    }

    /**
     * A FailedState becomes a failure result carrying its cause; any other object passes through
     * unchanged.
     */
    public static final Object unwrapBoxedValue(Object obj) {
        return obj instanceof FailedState ? Results.failure(((FailedState) obj).cause) : obj;
    }

    // Yields to the dispatcher, running queued unconfined work in place when it can.
    public static final Object runSuspending(ContinuationFrame frame) {
        DispatchedContinuation invoke;
        Object obj;
        CoroutineContext context = frame.getContext();
        I_2.e(context);
        // Only a DispatchedContinuation can be redispatched; any other intercepted continuation
        // makes the method return unit without yielding.
        Continuation intercepted = Continuations.intercepted(frame);
        if (intercepted instanceof DispatchedContinuation) {
            invoke = (DispatchedContinuation) intercepted;
        } else {
            invoke = null;
        }
        UnitValue unit = UnitValue.INSTANCE;
        if (invoke != null) {
            Dispatcher dispatcher = invoke.dispatcher;
            // When the dispatcher asks to dispatch, the continuation is queued with unit as its
            // state and resume mode 1, and the caller sees COROUTINE_SUSPENDED.
            if (dispatcher.needsDispatch(context)) {
                invoke.state = unit;
                invoke.resumeMode = 1;
                dispatcher.dispatch(context, invoke);
                obj = SuspendMarker.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the dispatch goes through a context carrying a fresh YieldMarker,
                // whose wasUnconfined flag, read after the call, selects the event-loop path
                // below.
                YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext yieldContext = context.plus(yieldMarker);
                invoke.state = unit;
                invoke.resumeMode = 1;
                dispatcher.dispatch(yieldContext, invoke);
                if (yieldMarker.wasUnconfined) {
                    EventLoop eventLoop = ThreadEventLoops.current();
                    ArrayQueue queue = eventLoop.unconfinedQueue;
                    // An absent or empty unconfined queue on this thread's loop means unit is
                    // returned at once.
                    if (queue != null && !queue.isEmpty()) {
                        // If the loop is already running unconfined work, the continuation joins
                        // it and suspension is reported; otherwise this thread runs it and then
                        // drains the loop until processUnconfinedEvent returns false.
                        if (eventLoop.isUnconfinedActive()) {
                            invoke.state = unit;
                            invoke.resumeMode = 1;
                            eventLoop.dispatchUnconfined(invoke);
                            obj = SuspendMarker.COROUTINE_SUSPENDED;
                        } else {
                            // The use count raised here is lowered on both the normal path and the
                            // rethrow path, so it stays balanced whatever happens.
                            eventLoop.incrementUseCount(true);
                            try {
                                invoke.run();
                                do {
                                } while (eventLoop.processUnconfinedEvent());
                            } catch (Throwable th) {
                                // A throwable from running goes to handleFatalException; the count
                                // is lowered and a throwable rethrown only if that handler itself
                                // throws.
                                try {
                                    invoke.handleFatalException(th, null);
                                } catch (Throwable th2) {
                                    eventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            obj = unit;
                        }
                    } else {
                        obj = unit;
                    }
                } else {
                    obj = SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
        } else {
            obj = unit;
        }
        // Every outcome other than suspension is reported as unit.
        if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    public static final BinaryClass findKotlinClass(ClassFinder finder, ClassIdentifier classId, MetadataVersion jvmMetadataVersion) {
        String str = "<this>";
        NullChecks.checkParameter(finder, str);
        NullChecks.checkParameter(classId, "classId");
        NullChecks.checkParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // The finder is cast to RuntimeClassFinder, so any other ClassFinder throws
        // ClassCastException; a null lookup result gives null.
        ClassFindResult result = ((RuntimeClassFinder) finder).findClass(classId, jvmMetadataVersion);
        if (result != null) {
            return result.binaryClass;
        }
        return null;
    }
}
