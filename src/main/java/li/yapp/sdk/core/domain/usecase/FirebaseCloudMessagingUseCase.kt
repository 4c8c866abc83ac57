/*
 * Holds the runtime checker, service, Firebase helper and activation manager it is built with, and
 * declares the empty RuntimeChecker interface.
 */
package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.support.YLFirebase

class FirebaseCloudMessagingUseCase(
    private val checker: RuntimeChecker,
    private val service: YLService,
    private val firebase: YLFirebase,
    private val manager: ActivationManager,
) {
    interface RuntimeChecker
}
