@file:JvmName("LegalResults")

package li.yapp.sdk.features.legal.domain.usecase

/**
 * The boxed kotlin.Result around LegalUseCase.getLegalData's unboxed answer (its data, or a
 * failure), as Result's box-impl makes it: what a caller gets back from the use case.
 */
fun boxLegalResult(answer: Any?): Any = Result.success(answer)
