/*
 * Holds the suspended state of FreeLayoutPopupLauncher.execute_BWLJW6A so that the call can
 * resume. On resumption it records the incoming value and calls execute again with itself as the
 * continuation.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import li.yapp.sdk.features.freelayout.view.FreeLayoutPopupContent;
import li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher;

public final class FreeLayoutLaunchContinuation extends ContinuationImpl {
    public FragmentActivity pendingHost;
    public Fragment pendingRequest;
    public Object result;
    public final FreeLayoutPopupLauncher launcher;
    /**
     * Resume state for execute; its top bit is set on each resumption.
     */
    public int label;

    public FreeLayoutLaunchContinuation(FreeLayoutPopupLauncher launcher, Continuation continuation) {
        super(continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The top bit of label is set before re-entry, and the three other arguments to execute
        // are passed as null.
        this.label |= Integer.MIN_VALUE;
        outcome = this.launcher.execute_BWLJW6A(null, null, null, this);
        // A suspension marker is passed through unchanged; any other result is wrapped in a Result
        // before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : FreeLayoutPopupContent.boxedResult(outcome);
    }
}
