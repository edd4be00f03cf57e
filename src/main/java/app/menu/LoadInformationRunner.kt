package app.menu

class LoadInformationRunner(
    private val viewModel: GetStreamsInteractor
) {
    suspend fun invoke() {
        // Suspends until the information flow completes, posting each DeviceInformation.
        viewModel.deviceInfoRepository.getDeviceInformation()
            .collect(LoadInformationCollector(viewModel))
    }
}
