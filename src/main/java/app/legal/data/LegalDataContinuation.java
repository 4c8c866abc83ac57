/*
 * Resumes a suspended legal-data fetch: it stores the incoming result, sets the sign bit of its
 * label, and calls the use case's fetch again with itself as the continuation.
 */
package app.legal.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import li.yapp.sdk.features.legal.domain.usecase.LegalResults;
import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase;

public final class LegalDataContinuation extends ContinuationImpl {
    public final LegalUseCase legalUseCase;
    public Object result;
    public int label;

    public LegalDataContinuation(LegalUseCase legalUseCase, Continuation continuation) {
        super(continuation);
        this.legalUseCase = legalUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The fetch can read the sign bit on label along with the stored result when it is called
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object legalData = this.legalUseCase.getLegalData_gIAlu_s(null, this);
        if (legalData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return legalData;
        }
        // A result that arrives without suspending is boxed into the legal result wrapper, while
        // the suspension marker passes through unchanged.
        return LegalResults.boxLegalResult(legalData);
    }
}
