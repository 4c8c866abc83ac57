/*
 * Static helpers for coroutine scopes and reflection: wrapping a context in a scope, making a
 * default scope, cancelling or testing a scope through the job in its context, starting a scoped
 * coroutine, mapping a primitive JVM type to its wrapper's object type, and calling a method's own
 * implementation through a private MethodHandles.Lookup constructor. cachedLookupConstructor is
 * static state shared by every invokeDefault call.
 */
package app.mlkit;

import async.DispatcherRegistry;
import async.Job;
import async.JobKey;
import async.ParentJob;
import async.Scope;
import binary.JvmType;
import binary.JvmTypes;
import binary.PrimitiveJvmType;
import com.google.android.gms.internal.play_billing.I_2;
import coroutine.Continuation;
import coroutine.CoroutineContext;
import dispatch.ContextScope;
import dispatch.MainDispatchers;
import dispatch.ScopeCoroutine;
import functions.BinaryFunction;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import jobs.JobFactory;
import jvm.InternalClassName;
import jvm.JvmPrimitive;
import markers.SuspendMarker;
import nullcheck.NullChecks;
import schedulers.DefaultScheduler;

public abstract class ReflectionUtils {
    /**
     * Filled on the first invokeDefault call and reused after that.
     */
    public static Constructor cachedLookupConstructor;

    public static final ContextScope createScopeContext(CoroutineContext context) {
        // Only a context with no JobKey element is extended; a context that already has one is
        // wrapped unchanged.
        if (context.get(JobKey.INSTANCE) == null) {
            context = context.plus(I_2.a());
        }
        return new ContextScope(context);
    }

    public static final ContextScope createDefaultScope() {
        ParentJob job = JobFactory.supervisor();
        DefaultScheduler scheduler = DispatcherRegistry.DEFAULT;
        // The scope's context combines a supervisor job with the main dispatcher.
        return new ContextScope(ContextOps.combine(job, MainDispatchers.MAIN));
    }

    public static final Object unwrapPrimitive(Object possiblyPrimitiveType, boolean convert) {
        String str = "possiblyPrimitiveType";
        NullChecks.checkParameter(possiblyPrimitiveType, str);
        // With convert false the input is returned untouched, whatever its type.
        if (!convert) {
            return possiblyPrimitiveType;
        }
        possiblyPrimitiveType = (JvmType) possiblyPrimitiveType;
        // A primitive maps to the object type named by its wrapper's internal name, e.g. a wrapper
        // name java.lang.Integer gives java/lang/Integer; a null primitive and every non-primitive
        // type come back unchanged.
        if (possiblyPrimitiveType instanceof PrimitiveJvmType) {
            JvmPrimitive primitive = ((PrimitiveJvmType) possiblyPrimitiveType).primitive;
            if (primitive == null) {
                return possiblyPrimitiveType;
            }
            String internalName = InternalClassName.fromQualifiedName(primitive.wrapperName()).getInternalName();
            NullChecks.checkValue(internalName, "getInternalName(...)");
            return JvmTypes.objectType(internalName);
        }
        return possiblyPrimitiveType;
    }

    public static final void cancelScope(Scope scope, CancellationException cancellationException) {
        // Cancellation works only through the job in the scope's context; a scope without one
        // throws IllegalStateException naming the scope.
        Job job = (Job) scope.getCoroutineContext().get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        String str = "Scope cannot be cancelled because it does not have a job: ".concat(scope.toString());
        throw new IllegalStateException(str.toString());
    }

    public static final Object runBlockingScope(BinaryFunction block, Continuation continuation) {
        // The coroutine inherits the continuation's context, and the result of startOrReturn is
        // returned unchanged.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        Object result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    // Calls the given method's own implementation on the receiver through a private Lookup constructor.
    public static Object invokeDefault(Method method, Class cls, Object receiver, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = ReflectionUtils.cachedLookupConstructor;
            // Lookup's (Class, int) constructor is private, so it is opened with setAccessible
            // once and cached; newInstance with cls and -1 then gives a lookup for cls.
            if (constructor == null) {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[] { Class.class, Integer.TYPE });
                constructor.setAccessible(true);
                cachedLookupConstructor = constructor;
            }
            // unreflectSpecial targets cls's own implementation of the method instead of a dynamic
            // override; the handle is bound to receiver and called with args.
            return ((MethodHandles.Lookup) constructor.newInstance(new Object[] { cls, -1 })).unreflectSpecial(method, cls).bindTo(receiver).invokeWithArguments(args);
        } catch (Throwable thrown) {
            // Any throwable from the lookup or the call leaves through rethrow unchanged, so
            // checked exceptions escape without wrapping.
            throw rethrow(thrown);
        }
    }

    public static final boolean isScopeActive(Scope scope) {
        Job job = (Job) scope.getCoroutineContext().get(JobKey.INSTANCE);
        // A scope with no job counts as active.
        return job != null ? job.isActive() : true;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
