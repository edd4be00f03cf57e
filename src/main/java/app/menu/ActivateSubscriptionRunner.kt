package app.menu

import app.model.SubscriptionRequest

class ActivateSubscriptionRunner(
    private val viewModel: AccountContainerViewModel,
    private val activationCode: String
) {
    suspend fun invoke() {
        viewModel.activationCodeRepository.invoke(
            SubscriptionRequest(activationCode)
        )
        // Reloads user information only after execute returns; a throw skips it.
        viewModel.loadUserInformation()
    }
}
