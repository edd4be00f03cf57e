/*
 * Receives download results and switches to the main dispatcher before passing each one to
 * publishFile, so that function runs on the main thread.
 */
package app.menu

import app.downloader.DownloadResult as FileResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadFileCollector(
    private val viewModel: GetStreamsInteractor
) : FlowCollector<FileResult> {
    override suspend fun emit(value: FileResult) {
        // Emission suspends until publishFile returns, which holds back the next result.
        withContext(Dispatchers.Main) {
            publishFile(viewModel, value)
        }
    }
}
