/*
 * Starts a file download through the interactor's file API service with the given name, MIME type
 * and save path, and collects the resulting flow into LoadFileCollector.
 */
package app.menu

import timber.log.Timber

class LoadFileRunner(
    private val url: String,
    private val viewModel: GetStreamsInteractor,
    private val fileName: String,
    private val mimeType: String,
    private val savePath: String
) {
    suspend fun invoke() {
        Timber.d("loadFile: url = $url")

        val flow = viewModel.fileApiService.download(
            url,
            fileName,
            mimeType,
            savePath
        )

        // Suspends until the download flow completes, so invoke returns only after the last result
        // has been published.
        flow.collect(LoadFileCollector(viewModel))
    }
}
