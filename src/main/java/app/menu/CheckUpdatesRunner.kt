package app.menu

class CheckUpdatesRunner(
    private val viewModel: GetStreamsInteractor
) {
    suspend fun invoke() {
        // Suspends until the load flow completes, posting each emitted catalog.
        viewModel.settingsRepository.load()
            .collect(CheckUpdatesCollector(viewModel))
    }
}
