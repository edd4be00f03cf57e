package app.menu

class AccountLoadRunner(
    private val viewModel: AccountContainerViewModel
) {
    suspend fun invoke() {
        // Suspends until the userRepository load flow is fully collected.
        viewModel.loadUserInformation()
    }
}
