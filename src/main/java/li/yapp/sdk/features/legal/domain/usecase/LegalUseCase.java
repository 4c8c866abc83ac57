package li.yapp.sdk.features.legal.domain.usecase;

import app.legal.data.LegalDataContinuation;
import javax.inject.Inject;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import li.yapp.sdk.features.legal.data.LegalRepository;
import li.yapp.sdk.features.legal.domain.entity.LegalData;

/** Loads the legal screen's data; a failed load comes back as a failed Result. */
public final class LegalUseCase {
  private final LegalRepository repository;

  @Inject
  public LegalUseCase(LegalRepository repository) {
    this.repository = repository;
  }

  /**
   * {@code suspend fun getLegalData(url: String): Result<LegalData>} in the compiled form (JVM name
   * getLegalData-gIAlu-s): it answers at once with the Result's unboxed value (the data, or a
   * failure), or with the suspend marker and later through the continuation with the Result. Its state between the suspensions is a LegalDataContinuation, which
   * calls it again, with a null url, when the repository has answered.
   */
  public Object getLegalData_gIAlu_s(String url, Continuation<Object> continuation) {
    LegalDataContinuation state;
    // A continuation of this type with label's sign bit set is a resume carrying the repository's
    // answer. The bit is cleared before label is read.
    if (continuation instanceof LegalDataContinuation
        && (((LegalDataContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (LegalDataContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new LegalDataContinuation(this, continuation);
    }
    try {
      if (state.label == 0) {
        // Label 1 marks the request as sent, so a resume reads state.result instead of asking
        // again.
        state.label = 1;
        // The data, or the suspend marker while the server has not answered.
        return repository.getLegalData(url, state);
      }
      // A failure given on resume is thrown here, so the catch returns it as a failed Result.
      ResultKt.throwOnFailure(state.result);
      return state.result;
    } catch (Exception e) {
      return ResultKt.createFailure(e);
    }
  }
}
