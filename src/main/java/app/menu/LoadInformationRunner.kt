/*
 * Reads device information from the repository as a flow and collects it until completion, posting
 * each value through LoadInformationCollector.
 */
package app.menu

import kotlin.coroutines.Continuation

class LoadInformationRunner(
    private val viewModel: GetStreamsInteractor
) {
    constructor(viewModel: GetStreamsInteractor, continuation: Continuation<*>?) : this(viewModel)

    suspend fun invoke() {
        viewModel.deviceInfoRepository.getDeviceInformation()
            .collect(LoadInformationCollector(viewModel))
    }
}
