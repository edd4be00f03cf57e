/*
 * Submits an activation code as a SubscriptionRequest, then reloads user information so the
 * account data is fetched again after activation.
 */
package app.menu

import app.model.SubscriptionRequest
import kotlin.coroutines.Continuation

class ActivateSubscriptionRunner(
    private val viewModel: AccountContainerViewModel,
    private val activationCode: String
) {
    constructor(viewModel: AccountContainerViewModel, activationCode: String, continuation: Continuation<*>?) : this(viewModel, activationCode)

    suspend fun invoke() {
        viewModel.activationCodeRepository.invoke(
            SubscriptionRequest(activationCode)
        )
        // Runs only after the activation call returns; if that call throws, the reload is skipped.
        viewModel.loadUserInformation()
    }
}
