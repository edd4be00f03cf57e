/*
 * Collects the settings repository flow until it completes, routing each catalog through
 * CheckUpdatesCollector into versionInfo.
 */
package app.menu

import kotlin.coroutines.Continuation

class CheckUpdatesRunner(
    private val viewModel: GetStreamsInteractor
) {
    constructor(viewModel: GetStreamsInteractor, continuation: Continuation<*>?) : this(viewModel)

    suspend fun invoke() {
        viewModel.settingsRepository.load()
            .collect(CheckUpdatesCollector(viewModel))
    }
}
